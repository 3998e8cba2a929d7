/*
 * Shows a web page inside a WebView with JavaScript and automatic image loading turned on.
 */
package com.cyvilio.createword;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyBlogActivity extends AppCompatActivity {

    public WebView blogView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_blog);
        blogView = (WebView) findViewById(R.id.wbMyBlog);
        blogView.setWebViewClient(new BlogWebViewClient());
        WebSettings setBlog = blogView.getSettings();
        setBlog.setJavaScriptEnabled(true);
        setBlog.setLoadsImagesAutomatically(true);
        blogView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        blogView.loadUrl("http://www.wordgame-blog.example/");
    }
    public class BlogWebViewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link in this same view and returning true keeps every followed link
            // inside this WebView instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
