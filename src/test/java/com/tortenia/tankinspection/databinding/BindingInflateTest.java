/*
 * Inflates the checked-in binding classes' layouts under Robolectric with the app theme: fails
 * when the resource pipeline (aapt, ids pinned to R.java, the theme) or a layout breaks, or when a
 * layout lacks a view its binding looks up or holds it under another type.
 */
package com.tortenia.tankinspection.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import com.tortenia.tankinspection.R;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs with the framework's plain Application class, so no Application subclass of the app is
 * created for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
    /**
     * These names are compared with class file names from the bindings' directory, so they keep
     * the .class suffix; the loop skips them.
     */
    private static final List<String> MAIN_SCREEN = Arrays.asList("ActivityMainBinding.class",
            "AppBarMainBinding.class", "ContentMainBinding.class");

    /** A themed activity to inflate in. */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the activity's own setup already sees it.
            setTheme(R.style.AppTheme_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    private LayoutInflater inflater() {
        // Wrapping the application context with the theme lets theme attributes in the layout
        // resolve without an activity.
        return LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void dialogInputFindsItsViewsUnderPinnedIds() {
        DialogInputBinding b = DialogInputBinding.inflate(inflater());
        // assertSame checks that the binding's field is the very view found under the id, not just
        // an equal one.
        assertSame(b.etInput, b.getRoot().findViewById(R.id.etInput));
        assertSame(b.inputLayout, b.getRoot().findViewById(R.id.inputLayout));
        // Maps the id back to its entry name, so a constant in R that no longer matches the
        // resource table fails here.
        assertEquals("etInput", b.getRoot().getResources().getResourceEntryName(R.id.etInput));
    }

    @Test
    public void everyBindingInflatesItsLayoutAndFindsEachBoundView() throws Exception {
        // Finds the compiled bindings' directory through one known binding's class file; new
        // File(URI) accepts only file URIs, so this needs classes on disk, not in a jar.
        File dir = new File(DialogInputBinding.class.getResource("DialogInputBinding.class").toURI())
                .getParentFile();
        // setup() drives the activity through create, start and resume, so every binding below
        // inflates with HostActivity's theme.
        AppCompatActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            // the main screen's layouts hold the nav host, which opens the (injected) dashboard:
            // the launcher test inflates them through MainActivity
            if (MAIN_SCREEN.contains(name)) continue;
            Class<?> type = Class.forName("com.tortenia.tankinspection.databinding."
                    + name.substring(0, name.length() - ".class".length()));
            // A fresh FrameLayout per binding gives the layout params a parent type without
            // attaching to anything shared.
            ViewGroup parent = new FrameLayout(host);
            try {
                ViewBinding binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class,
                            ViewGroup.class, boolean.class);
                    binding = (ViewBinding) inflate.invoke(null, host.getLayoutInflater(), parent, false);
                } catch (NoSuchMethodException mergeRoot) {
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class,
                            ViewGroup.class).invoke(null, host.getLayoutInflater(), parent);
                }
                assertTrue(binding.getRoot() != null);
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // The failures list is the message, so one run reports every broken binding together.
        assertEquals(failures.toString(), 0, failures.size());
        // A lower bound on the count keeps a wrong or empty directory from passing with nothing
        // inflated.
        assertTrue("bindings found: " + inflated, inflated >= 56);
    }
}
