/*
 * Runs a virtual cube puzzle shown by a local HTML page in a WebView, and drives it by loading
 * javascript: URLs that call methods on the page element 'virtualcube_0'. Button handlers
 * scramble, undo, reset, step-solve and switch between two pages, and boardSize records which page
 * is loaded. cubeHelper is stopped and reloaded before scramble, before reset and on back. A
 * stored stars count decides whether a countdown timer starts, and the stars panel can be hidden
 * or used to open a store page.
 */
package com.brirevo.pro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class RbGame extends AppCompatActivity{
    WebView webView;
    Button sizeButton;
    // 0 shows the 3*3 cube, 1 shows the 2*2 cube
    int boardSize;
    CubeHelper cubeHelper=new CubeHelper();
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    int stars;
    LinearLayout starsLayout;
    /**
     * Stops and reloads cubeHelper, then tells the page's cube to scramble; these javascript:
     * calls work only because onCreate enables JavaScript.
     */
    public void Play(View view){
        cubeHelper.stop();
        cubeHelper.load(getBaseContext());
        webView.loadUrl("javascript:document.getElementById('virtualcube_0').virtualcube.scramble() ;");

    }
    public void redo(View view){
        webView.loadUrl("javascript:document.getElementById('virtualcube_0').virtualcube.undo();");

    }
    public void Reset(View view){
        cubeHelper.stop();
        cubeHelper.load(getBaseContext());
        webView.loadUrl("javascript:document.getElementById('virtualcube_0').virtualcube.reset();");
    }
    public void solve(View view)
    {
        webView.loadUrl("javascript:document.getElementById('virtualcube_0').virtualcube.solveStep();");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.rb_game);
        starsLayout=findViewById(R.id.stars);
        prefs=getSharedPreferences("stars",MODE_PRIVATE);
        prefsEditor=prefs.edit();
        stars=prefs.getInt("stars",0);
        // The timer starts only while the stored count is still the default 0; it runs for 90000
        // ms and ticks every 1000 ms.
        if(stars==0)
        {
            new StarCountdownTimer(this,90000L,1000L).start();
        }
        // boardSize 0 matches index.html, which is loaded below, and back1 relies on this pairing.
        boardSize=0;
        cubeHelper.load(getBaseContext());
        sizeButton=findViewById(R.id.r23);
        webView=findViewById(R.id.wb);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        // This second call overrides the first, so the built-in zoom controls end up disabled.
        webView.getSettings().setBuiltInZoomControls(false);
        webView.loadUrl("file:///android_asset/rb/index.html");

    }
    public void back1(View view)
    {
        // Each call swaps page, button label and boardSize together; any value other than 0 or 1
        // does nothing.
        if(boardSize==0) {
            webView.loadUrl("file:///android_asset/rb/index2.html");
            sizeButton.setText("2*2");
            boardSize=1;

        }
        else if(boardSize==1)
        {
            webView.loadUrl("file:///android_asset/rb/index.html");
            sizeButton.setText("3*3");
            boardSize=0;
        }
    }
    @Override
    public void onBackPressed(){
        // Opens TypeGames instead of the default back behaviour, and reloads cubeHelper after
        // finish().
        startActivity(new Intent(this, TypeGames.class));
        finish();
        cubeHelper.stop();
        cubeHelper.load(getBaseContext());
    }
    public void s(View view){
        // INVISIBLE hides the panel but keeps its space in the layout.
        starsLayout.setVisibility(View.INVISIBLE);
    }
    public void s5(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brirevo.pro#Intent;package=com.android.vending;scheme=https;end"));
        startActivity(intent);
        starsLayout.setVisibility(View.INVISIBLE);
    }
}
