/*
 * Checks that every generated view-binding class in two packages can inflate its layout under
 * Robolectric. bindingNames lists the class files beside each anchor class, and each name is
 * loaded by reflection. Its static inflate is then called on a themed inflater with a fresh
 * parent. Failures from inside inflate are collected and reported together, so one broken layout
 * does not hide the rest.
 */
package com.pririvo.learningapp.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.pririvo.learningapp.R;
import com.tortefen.player.databinding.ExoPlayerControlViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class inflates its layout and binds all of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    // one class of each binding package: its folder on the class path lists the others
    private static final Class<?>[] ANCHORS = {LayoutToolbarBinding.class, ExoPlayerControlViewBinding.class};

    @Test
    public void everyBindingInflates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Layouts with Fresco views need Fresco set up; the check skips setup when another test in
        // the same process already did it.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(app);
        }
        // The app theme lets layouts resolve themed attributes during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_PririVo));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (Class<?> anchor : ANCHORS) {
            for (String name : bindingNames(anchor)) {
                count++;
                Class<?> c = Class.forName(anchor.getPackage().getName() + "." + name);
                // With attachToParent false the parent only supplies layout params, and a new one
                // per binding keeps views from piling up.
                FrameLayout parent = new FrameLayout(inflater.getContext());
                try {
                    try {
                        Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        // inflate is static, so the receiver passed is null.
                        m.invoke(null, inflater, parent, false);
                    } catch (NoSuchMethodException e) {
                        // a <merge> layout: inflated straight into its parent
                        c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                    }
                } catch (InvocationTargetException e) {
                    // InvocationTargetException wraps what inflate threw, and its cause names the
                    // real error. Any other reflection error escapes and fails the test at once.
                    failures.add(name + ": " + e.getCause());
                }
            }
        }
        // Guards against a listing that found few or no classes, which would otherwise pass with
        // nothing checked.
        assertTrue("no binding classes found", count > 200);
        assertTrue(failures.size() + " of " + count + " bindings failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static List<String> bindingNames(Class<?> anchor) throws Exception {
        // The anchor's own class file is located as a resource and turned into a File. The classes
        // must therefore sit in a directory on the class path, since File rejects a URI that is
        // not a file URI.
        File dir = new File(anchor.getResource(anchor.getSimpleName() + ".class").toURI()).getParentFile();
        List<String> names = new ArrayList<>();
        String[] files = dir.list();
        if (files != null) {
            for (String f : files) {
                // Nested classes carry "$" and are skipped; for example
                // "LayoutToolbarBinding.class" yields "LayoutToolbarBinding".
                if (f.endsWith("Binding.class") && !f.contains("$")) {
                    names.add(f.substring(0, f.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
