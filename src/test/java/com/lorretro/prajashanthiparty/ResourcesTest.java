/*
 * Checks generated resources and view bindings under Robolectric without starting an activity. One
 * test inflates every binding class named in the databinding source folder, using the app theme.
 * The other compares the ids in R with those pinned in public.xml. Both tests read source files by
 * paths relative to the module directory, so they depend on that being the working directory.
 */
package com.lorretro.prajashanthiparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** Every binding class inflates its layout and finds each view it binds, with its type. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme is applied so that layouts referring to its attributes can inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PrajaShanthiParty);
        LayoutInflater inflater = LayoutInflater.from(context);
        File dir = new File("src/main/java/com/lorretro/prajashanthiparty/databinding");
        String[] names = dir.list();
        // The folder must hold exactly 40 binding files, so adding or removing a binding changes
        // this count.
        assertEquals(40, names.length);
        for (String name : names) {
            Class<?> type = Class.forName("com.lorretro.prajashanthiparty.databinding." + name.replace(".java", ""));
            // Each binding's static inflate is called by reflection with a throwaway FrameLayout
            // as parent and attachToParent false, so layout params resolve against the parent but
            // nothing is attached to it.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, new FrameLayout(context), false);
            assertNotNull(name, binding.getRoot());
            // Screens are added over Home, so each but the web pages' hides it with its own background.
            if (name.startsWith("Fragment") && !name.matches("Fragment(Facebook|Twitter|Videos)Binding.java")) {
                assertNotNull(name + " background", binding.getRoot().getBackground());
            }
            // Public instance fields are the bound views, and each must be non-null after
            // inflation.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    /** aapt gives each resource the id that res/values/public.xml pins for it. */
    @Test
    public void resourceIdsArePinned() throws Exception {
        String pins = new String(Files.readAllBytes(new File("src/main/res/values/public.xml").toPath()));
        // Captures type, name and hex id; for example, a line pinning layout activity_main at
        // 0x7f0d001e leads to the field R$layout.activity_main.
        Matcher matcher = Pattern.compile("<public type=\"(\\w+)\" name=\"([\\w.]+)\" id=\"0x(\\w+)\"").matcher(pins);
        int count = 0;
        while (matcher.find()) {
            Class<?> type = Class.forName("com.lorretro.prajashanthiparty.R$" + matcher.group(1));
            // Names with dots are looked up with underscores, the form that R field names take.
            int value = type.getField(matcher.group(2).replace('.', '_')).getInt(null);
            // parseUnsignedInt also accepts hex ids at or above 0x80000000, which parseInt would
            // reject as out of range.
            assertEquals(matcher.group(2), Integer.parseUnsignedInt(matcher.group(3), 16), value);
            count++;
        }
        // More than 500 matches guards against a pattern that quietly matches nothing and lets the
        // loop pass.
        assertTrue(count > 500);
        assertEquals(0x7f0d001e, R.layout.activity_main);
        assertEquals("activity_main", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(0x7f0d001e));
    }
}
