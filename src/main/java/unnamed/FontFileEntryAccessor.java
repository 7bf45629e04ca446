/*
 * Reads weight and italic flag from font file resource entries for FontEntryProperties; each
 * method casts its argument, so any other type throws ClassCastException.
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFileEntryAccessor implements FontEntryProperties {
    @Override
    public int getWeight2(Object obj) {
        return ((FontResourcesParserCompat.FontFileResourceEntry) obj).getWeight();
    }

    @Override
    public boolean isItalic2(Object obj) {
        return ((FontResourcesParserCompat.FontFileResourceEntry) obj).isItalic();
    }
}
