/*
 * Checks the generated view bindings of three layouts: after inflation every public field is
 * non-null and the main field is the root. The second test removes one view and expects bind to
 * throw a NullPointerException that names the missing id.
 */
package com.pelvania.recorder.background.offscreen.recorder.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.pelvania.recorder.background.offscreen.recorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachBindingInflatesItsLayoutWithEveryViewBound() throws Exception {
        ViewBinding[] bindings = {ActivitySettingsBinding.inflate(inflater), ActivityStartBinding.inflate(inflater),
                ActivityShowVideoBinding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            // getFields returns only public fields, here the bound views, so a layout that lost an
            // id would leave its field null.
            for (Field field : binding.getClass().getFields()) {
                assertNotNull(field.getName(), field.get(binding));
            }
            assertSame(binding.getRoot(), binding.getClass().getField("main").get(binding));
        }
    }

    @Test
    public void bindNamesTheMissingView() {
        View root = inflater.inflate(R.layout.activity_start, null);
        View progress = root.findViewById(R.id.loading_progress);
        ((ViewGroup) progress.getParent()).removeView(progress);

        NullPointerException error = assertThrows(NullPointerException.class, () -> ActivityStartBinding.bind(root));
        // The message gives the full resource name: package, type and entry.
        assertEquals("Missing required view with ID: com.pelvania.recorder.background.offscreen.recorder:id/loading_progress",
                error.getMessage());
    }
}
