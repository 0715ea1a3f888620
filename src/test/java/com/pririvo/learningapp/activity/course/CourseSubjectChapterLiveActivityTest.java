/*
 * Opens a course chapter's live-class screen in Robolectric, using a local backend seeded with the
 * course-subject test's shared data, for a course the user has not bought. The launch intent comes
 * from that test's course helper, with chapter extras added, and its row helpers read the class
 * list. The test checks three things: the list shows its class but a tap only toasts, and Buy Now
 * hands the course id and price to checkout.
 */
package com.pririvo.learningapp.activity.course;

import static com.pririvo.learningapp.activity.course.CourseSubjectActivityTest.course;
import static com.pririvo.learningapp.activity.course.CourseSubjectActivityTest.row;
import static com.pririvo.learningapp.activity.course.CourseSubjectActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A chapter of a course not bought lists its classes but plays none, and offers Buy Now. */
@RunWith(RobolectricTestRunner.class)
public class CourseSubjectChapterLiveActivityTest {

    BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void lockedChapterShowsBuyNow() throws Exception {
        server = Jobs.backend(CourseSubjectActivityTest.DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        Intent intent = course(CourseSubjectChapterLiveActivity.class, "5", "Class 10 Smart", "0", "null")
                .putExtra("chapter_id", "32").putExtra("chapter_name", "Force");
        Activity live = Robolectric.buildActivity(CourseSubjectChapterLiveActivity.class, intent).setup().get();
        TextView buyNow = live.findViewById(R.id.btnBuyNow);
        // Buy Now is shown only because the course is not bought.
        assertEquals(View.VISIBLE, buyNow.getVisibility());
        assertEquals("Buy Now", buyNow.getText().toString());

        // The chapter lists exactly one class, compared by its title column.
        assertEquals(List.of("Newton live"), rows(live, R.id.rvVideo, R.id.txtTitle));
        // A tap on a class of an unbought course must only toast: the assertNull below confirms
        // that no screen was started.
        row(live, R.id.rvVideo, 0).findViewById(R.id.rlVideo).performClick();
        assertEquals("Buy Now Course", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(live).getNextStartedActivity());

        // Checkout receives the course id and the price as string extras.
        buyNow.performClick();
        Intent next = Jobs.nextScreen(live);
        assertEquals(CourseCheckoutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("course_id"));
        assertEquals("799", next.getStringExtra("amount"));
    }
}
