/*
 * Robolectric tests of data binding for activity_change_languages. The first test checks the
 * binding's type, its view fields, its nested include and the root tags after inflation. The
 * second checks that binding a root whose tag names a different layout is refused with an exact
 * message.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.b_2;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies real app resources, so the layout ids and the R.id.dataBinding tag resolve
 * as they do on a device.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest extends start.Host {

    @Test
    public void inflatingThroughTheMapperBindsViewsAndIncludes() {
        Application app = RuntimeEnvironment.getApplication();
        // The FrameLayout is passed as the parent for inflation.
        ListBaseBinding binding = b_2.c(LayoutInflater.from(app), R.layout.activity_change_languages, new FrameLayout(app));

        // The declared type is ListBaseBinding, but this layout must produce the
        // LanguageActivityBinding subtype.
        assertTrue(binding instanceof LanguageActivityBinding);
        View root = binding.i;
        // assertSame, not assertEquals, so each field must hold the very view found under the
        // root, not just a matching one.
        assertSame(root.findViewById(R.id.img_check_done), binding.imgCheckDone);
        assertSame(root.findViewById(R.id.recycler_languages), binding.recycler);
        // The include in the ad frame gets its own binding, tied to the parent.
        assertSame(binding.frAds, binding.includedBar.i.getParent());
        assertSame(binding, binding.includedBar.n);
        // Layout tags are consumed; the root carries its binding instead.
        assertNull(root.getTag());
        assertSame(binding, root.getTag(R.id.dataBinding));
    }

    @Test
    public void aRootWithAnotherLayoutsTagIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        View view = new FrameLayout(app);
        // A tag naming the splash layout stands in for a view inflated from a different layout.
        view.setTag("layout/activity_splash_0");
        try {
            b_2.a.b(view, R.layout.activity_change_languages);
            // Reached only when no exception is thrown, so silently accepting the view fails the
            // test.
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_change_languages is invalid. Received: layout/activity_splash_0", e.getMessage());
        }
    }
}
