/*
 * Builds the blog screen and inspects its WebView through ShadowWebView: the settings must have
 * JavaScript enabled and the shadow must have recorded the blog's home address as the last load.
 */
package com.cyvilio.createword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/** Job 5: the blog screen loads the blog with JavaScript on and keeps links in the same view. */
@RunWith(RobolectricTestRunner.class)
public class MyBlogActivityTest {

    @Test
    public void loadsTheBlogAndOpensLinksInTheSameView() {
        MyBlogActivity activity = Robolectric.buildActivity(MyBlogActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.wbMyBlog);
        ShadowWebView shadow = Shadows.shadowOf(webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("http://www.wordgame-blog.example/", shadow.getLastLoadedUrl());

        String link = "http://www.wordgame-blog.example/post/1";
        // Returning true means the client handled the link itself. Its load into the same view is
        // what makes the shadow's last URL become the link.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadow.getLastLoadedUrl());
    }
}
