/*
 * Inflates the checked-in binding classes' layouts under Robolectric with the app theme: fails
 * when the resource pipeline (aapt, ids pinned to R.java, the theme) or a layout breaks.
 */
package com.tortenia.tankinspection.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import com.tortenia.tankinspection.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void dialogInputFindsItsViewsUnderPinnedIds() {
        DialogInputBinding b = DialogInputBinding.inflate(inflater());
        assertSame(b.etInput, b.getRoot().findViewById(R.id.etInput));
        assertSame(b.inputLayout, b.getRoot().findViewById(R.id.inputLayout));
        assertEquals("etInput", b.getRoot().getResources().getResourceEntryName(R.id.etInput));
    }
}
