package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Read only, index based view of a list of locales. Indices run from 0 to size minus 1.
 */
public interface LocaleSet {

    /**
     * Get the size of this collection.
     *
     * @return Size of the collection.
     */
    @IntRange(from = 0)
    int size();

    /**
     * Return whether this collection is empty.
     *
     * @return <code>true</code> if this collection is empty.
     */
    boolean isEmpty();

    /**
     * Get the Locale at the specified index.
     *
     * @param index The index of the Locale.
     * @return The Locale.
     */
    Locale get(int index);

    /**
     * Get the index of the specified Locale.
     *
     * @param locale The Locale search for.
     * @return The index at which the specified Locale was found or -1 if was not found.
     */
    @IntRange(from = -1)
    int indexOf(Locale locale);

    String getLanguageTags();

    Object unwrap();

    @Nullable
    Locale findSupportedLocale(@NonNull String[] priorities);
}
