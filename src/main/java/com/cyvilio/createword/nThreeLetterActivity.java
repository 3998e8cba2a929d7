/*
 * Runs a three-letter word puzzle screen. The current target is the entry of encodedWords at index
 * progress modulo 100, and it is split into three shuffled letter tiles; tapping a tile appends
 * its letter to wordView. A TextWatcher on wordView calls checkAnswer once three letters are
 * present, and clearWordDelayed resets the tiles a second later. progress and hintCount are read
 * from the database in onCreate and written back in onDestroy. Hints are spent through showHint,
 * earned every 40 solved words or through a rewarded video, and reaching 100 moves on to
 * nFourLetterActivity.
 */
package com.cyvilio.createword;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.MobileAds;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.database.WordDatabaseHelper;
import app.ads.AdListener;
import app.ads.AdRequest;
import app.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardItem;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RewardedVideoAdListener so that the rewarded-video callbacks near the end of the
 * class arrive on this activity, with the listener registered in onCreate.
 */
public class nThreeLetterActivity extends AppCompatActivity implements RewardedVideoAdListener {
    public TextView wordView, letterOne, letterTwo, letterThree, hintButton, gameCountView, hintView;
    public ImageView resetButton, backButton, exitButton, earnHintButton;
    public Handler handler;
    public WordDatabaseHelper databaseHelper;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public Typeface typeface;
    /**
     * hintCount starts at 2 only as the value handed to insertNepaliHint; the stored count read in
     * onCreate replaces it when a row exists. progress counts words solved in the current round,
     * kept in 0..100, and selects the target entry.
     */
    public int hintCount = 2, progress;
    public RewardedVideoAd rewardedVideoAd;

    /**
     * The entries are compared verbatim with wordView text. Each must be exactly three characters,
     * because shuffleLetters cuts an entry into three one-character tiles and onTextChanged judges
     * only at length 3. The array must hold at least 100 entries, since the loops index it from 0
     * to 99.
     */
    public String[] encodedWords = {"wGo", "?kL", "36L", "pQ/", "h'g", "tYo", "xft", "8d?", "pQm", "cf7",
            "r}q", "?3f", "d6/", "pbo", ":j/", "tTj", "olb", "38f", "ax/", "st}", "?b|", "avt",
            "cem", "htg", "af3", "cfp", "cQ/", "kn\u00aa", "hf}", "dGq", "qmo", "d\"n", "5}g",
            "d:t", "sd{", "dfq", "lrQ", "cGg", "s6'", ";do", "snf", "lsg", ";'?", "tyf", "eft",
            "sdL", "nfn", ";8s", "hfp", ">f4", ";'g", "d]r", "efO", "tLg", "h]7", "d4t", "snx",
            "3fp", "wfg", "slj", "e:d", "gGb", "a9L", "kjg", "hGd", "lrn", "rfk", "1fg", "ejg",
            "58L", "dfu", "vf6", "tfg", "ds}", "cfo", "ebf", "bxL", "sfu", "eJo", "?lr", "kl5",
            "cGo", ";o;", "sfd", "dGb", "otf", "ef\u00aa", "pv'", "kfq", "d}g", "g'g", "u/L",
            "wd{", "pb/", "jhg", "x'n", "cy{", "c;/", "dnd", "b'w"};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_three_letter);

        wordView = (TextView) findViewById(R.id.tvWord3);
        letterOne = (TextView) findViewById(R.id.letter01);
        letterTwo = (TextView) findViewById(R.id.letter02);
        letterThree = (TextView) findViewById(R.id.letter03);
        hintView = (TextView) findViewById(R.id.tvHint);
        gameCountView = (TextView) findViewById(R.id.tvGameCount);
        TextView levelLabel = (TextView) findViewById(R.id.tvLabelCount);
        resetButton = (ImageView) findViewById(R.id.btnReset);
        hintButton = (TextView) findViewById(R.id.btnHint);
        earnHintButton = (ImageView) findViewById(R.id.btnEarnHint);
        backButton = (ImageView) findViewById(R.id.btnBack);
        exitButton = (ImageView) findViewById(R.id.btnExit);

        // The same asset font is set on every view that shows entry characters: the three tiles,
        // the built word and the hint.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/nepali1.ttf");
        letterOne.setTypeface(typeface);
        letterTwo.setTypeface(typeface);
        letterThree.setTypeface(typeface);
        wordView.setTypeface(typeface);
        hintView.setTypeface(typeface);

        // Mobile Ads is initialised before any ad below is loaded.
        MobileAds.initialize(this, getString(R.string.applicationAdUnitId));
        databaseHelper = new WordDatabaseHelper(this);
        bannerAd = (AdView) findViewById(R.id.myBannerAddVIew);
        interstitialAd = new InterstitialAd(this);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        // load the interstitial ad
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The rewarded video is requested up front so that the earn-hint button has something to
        // show; the following line routes its callbacks to this activity.
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());
        rewardedVideoAd.setRewardedVideoAdListener(this);

        // When an interstitial has been shown at the end of a round, closing it is what moves the
        // player on: the ad is reloaded, this activity is finished so it leaves the back stack,
        // and the four-letter screen starts.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent showFourLetter = new Intent(nThreeLetterActivity.this, nFourLetterActivity.class);

                interstitialAd.loadAd(new AdRequest.Builder().build());
                nThreeLetterActivity.this.finish();
                nThreeLetterActivity.this.startActivity(showFourLetter);
            }
        });

        earnHintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra hint is not granted here; it comes later through onRewarded once the
                // video pays out.
                rewardedVideoAd.show();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here also runs onDestroy, so the current progress and hint count are
                // saved before the language screen opens.
                Intent backActivity = new Intent(nThreeLetterActivity.this, LanguageSelectionActivity.class);
                finish();
                startActivity(backActivity);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBackDialog();
            }
        });

        // These writes run on every create, while the values actually used are read back from row
        // id 1 below. On a first run they seed the default hint count and a progress of 0.
        databaseHelper.insertNepaliHint(hintCount);
        SQLiteDatabase wordNumberDb = databaseHelper.getWritableDatabase();
        ContentValues wordNumberValues = new ContentValues();
        wordNumberValues.put("nwordNumber3", progress);
        wordNumberDb.insert("nepaliTable03", null, wordNumberValues);
        Cursor hintCursor = databaseHelper.findNepaliById(1);
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // Builds the query select*from nepaliTable03 where id = '1', which reads the saved
        // progress row.
        String progressQuery = new StringBuilder().append("select").append("*").append("from nepaliTable03")
                .append(" where id = '").append(1).append("'").toString();
        Cursor nWordNumbersCursor = db.rawQuery(progressQuery, null);

        // Column index 1 of the row holds the count. If the cursor is empty, hintCount stays 2 and
        // hintButton keeps its layout text.
        while (hintCursor.moveToNext()) {
            hintCount = hintCursor.getInt(1);
            hintButton.setText(String.valueOf(hintCount));
        }
        hintCursor.close();

        // As with the hint row, an empty cursor leaves progress at 0.
        while (nWordNumbersCursor.moveToNext()) {
            progress = nWordNumbersCursor.getInt(1);
        }
        nWordNumbersCursor.close();
        gameCountView.setText(new StringBuilder().append("Game: ").append(progress).toString());

        // The handler must exist before any call to clearWordDelayed. It is created in onCreate,
        // so it posts to the main thread.
        handler = new Handler();
        // Deals the first tiles for the restored progress, so a resumed round continues at the
        // saved word.
        shuffleLetters();

        wordView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Fires on every change, including the clear to an empty string, so only a full
                // three-letter word is judged. For example, tapping the third tile makes the
                // length 3 and triggers checkAnswer.
                if (wordView.length() == 3) {
                    // Comparing with countBefore tells whether checkAnswer has just advanced
                    // progress, as opposed to a miss that leaves it unchanged.
                    int countBefore = progress;
                    checkAnswer();

                    // A bonus hint is given when the 40th or 80th word is solved: 39 becomes 40,
                    // and 40 % 40 == 0. A miss while at 40 leaves progress equal to countBefore,
                    // so no second bonus is granted. At 100, 100 % 40 is 20, so no bonus applies.
                    if (progress % 40 == 0 && progress > countBefore) {
                        hintCount++;
                        hintButton.setText(String.valueOf(hintCount));
                    }

                    if (progress == 100) {
                        // Reset before leaving, so the onDestroy that follows finish() stores 0
                        // and the next visit starts a fresh round.
                        progress = 0;

                        // If an interstitial is ready it is shown, and the move to the four-letter
                        // screen is left to the listener set in onCreate. Otherwise the move happens
                        // here directly.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent showFourLetter = new Intent(nThreeLetterActivity.this, nFourLetterActivity.class);
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            finish();
                            startActivity(showFourLetter);
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear happens after the one-second delay, not immediately.
                clearWordDelayed();
            }
        });

        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showHint shows the whole target entry and spends a hint. The delayed clear then
                // wipes that hint and any partial word after one second, and the button shows the
                // new count.
                showHint();
                clearWordDelayed();
                hintButton.setText(String.valueOf(hintCount));
            }
        });

        letterOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hiding the tile keeps each letter to one use per attempt; clearWordDelayed makes
                // all three visible again.
                wordView.setText(new StringBuilder().append(wordView.getText().toString()).append(letterOne.getText().toString()).toString());
                letterOne.setVisibility(View.INVISIBLE);
            }
        });

        // Same append-and-hide pattern as the first tile, using the second tile's letter.
        letterTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                sb.append(wordView.getText().toString());
                sb.append(letterTwo.getText().toString());
                wordView.setText(sb.toString());
                letterTwo.setVisibility(View.INVISIBLE);
            }
        });

        // Same append-and-hide pattern, using the third tile's letter.
        letterThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                sb.append(wordView.getText().toString());
                sb.append(letterThree.getText().toString());
                wordView.setText(sb.toString());
                letterThree.setVisibility(View.INVISIBLE);
            }
        });
    }


    @Override
    public void onDestroy() {
        // The rewarded ad is released first. Hint count and progress are then saved to row id 1 on
        // every destroy, whichever button or path finished the activity.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
        databaseHelper.updateNepaliHint(1, hintCount);
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("nwordNumber3", progress);
        // Produces the condition id = '1', matching the row read in onCreate.
        String whereClause = new StringBuilder().append("id = '").append(1).append("'").toString();
        db.update("nepaliTable03", values, whereClause, null);
        db.close();
        databaseHelper.close();
    }

    /**
     * Shows the custom leave dialog. Ok finishes and opens MyBlogActivity, Exit finishes only this
     * activity, and Cancel just closes the dialog.
     */
    public void showBackDialog() {
        LayoutInflater inflater = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog alertDialog = builder.create();
        View dialog_layout = inflater.inflate(R.layout.back_press_alert1, null);
        Button btnOk = (Button) dialog_layout.findViewById(R.id.btnBackOk);
        Button btnExit = (Button) dialog_layout.findViewById(R.id.btnBackExit);
        Button btnCancel = (Button) dialog_layout.findViewById(R.id.btnBackCancel);

        alertDialog.setView(dialog_layout);
        // Not cancelable, so the back key or a tap outside cannot close it; only its three buttons
        // can.
        alertDialog.setCancelable(false);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goToBlogActivity = new Intent(nThreeLetterActivity.this, MyBlogActivity.class);
                alertDialog.dismiss();
                finish();
                startActivity(goToBlogActivity);
            }
        });

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // The back key opens the leave dialog instead of finishing straight away.
        showBackDialog();
    }

    @Override
    public void onPause() {
        // The rewarded ad is paused and resumed together with the activity.
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onPostResume() {
        rewardedVideoAd.resume(this);
        super.onPostResume();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Each reward adds exactly one hint; the amount and type in the RewardItem are ignored.
        hintCount++;
        hintButton.setText(String.valueOf(hintCount));
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // A new video is requested after each close, so the next tap on the earn-hint button has a
        // fresh ad to show.
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * Judges the three-letter word against the target and shows a custom toast at the top of the
     * screen with a happy or sad icon. Only the loop iteration equal to progress % 100 can match.
     * For example, at progress 5 with text equal to encodedWords[5], progress becomes 6, the text
     * turns green, a clear is scheduled for one second later and the tiles are re-dealt at once
     * for encodedWords[6].
     */
    public void checkAnswer() {
        LayoutInflater inflater = getLayoutInflater();
        View dialog_layout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
        Toast toast = new Toast(getApplicationContext());
        ImageView iconImage = (ImageView) dialog_layout.findViewById(R.id.iv_icon);
        toast.setView(dialog_layout);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        for (int nthWordNumber = 0; nthWordNumber < 100; nthWordNumber++){
            if (progress % 100 == nthWordNumber){
                if (wordView.getText().toString().equals(encodedWords[nthWordNumber])){
                    progress++;
                    gameCountView.setText(new StringBuilder().append("Game: ").append(progress).toString());
                    wordView.setTextColor(Color.rgb(0, 255, 0));
                    iconImage.setBackgroundResource(R.drawable.happy_icon);
                    toast.show();
                    clearWordDelayed();
                    shuffleLetters();
                }
            }
        }

        // Miss feedback is given only when the text equals none of the 100 entries. Text that
        // equals any entry, including one just solved, skips this branch. For example, at progress
        // 5 with text equal to encodedWords[9], there is no progress, no toast and no clear.
        if (wordView.getText().toString().equals(encodedWords[0])||wordView.getText().toString().equals(encodedWords[1])||
                wordView.getText().toString().equals(encodedWords[2])||wordView.getText().toString().equals(encodedWords[3])||
                wordView.getText().toString().equals(encodedWords[4])||wordView.getText().toString().equals(encodedWords[5])||
                wordView.getText().toString().equals(encodedWords[6])||wordView.getText().toString().equals(encodedWords[7])||
                wordView.getText().toString().equals(encodedWords[8])||wordView.getText().toString().equals(encodedWords[9])||
                wordView.getText().toString().equals(encodedWords[10])||wordView.getText().toString().equals(encodedWords[11])||
                wordView.getText().toString().equals(encodedWords[12])||wordView.getText().toString().equals(encodedWords[13])||
                wordView.getText().toString().equals(encodedWords[14])||wordView.getText().toString().equals(encodedWords[15])||
                wordView.getText().toString().equals(encodedWords[16])||wordView.getText().toString().equals(encodedWords[17])||
                wordView.getText().toString().equals(encodedWords[18])||wordView.getText().toString().equals(encodedWords[19])||
                wordView.getText().toString().equals(encodedWords[20])||wordView.getText().toString().equals(encodedWords[21])||
                wordView.getText().toString().equals(encodedWords[22])||wordView.getText().toString().equals(encodedWords[23])||
                wordView.getText().toString().equals(encodedWords[24])||wordView.getText().toString().equals(encodedWords[25])||
                wordView.getText().toString().equals(encodedWords[26])||wordView.getText().toString().equals(encodedWords[27])||
                wordView.getText().toString().equals(encodedWords[28])||wordView.getText().toString().equals(encodedWords[29])||
                wordView.getText().toString().equals(encodedWords[30])||wordView.getText().toString().equals(encodedWords[31])||
                wordView.getText().toString().equals(encodedWords[32])||wordView.getText().toString().equals(encodedWords[33])||
                wordView.getText().toString().equals(encodedWords[34])||wordView.getText().toString().equals(encodedWords[35])||
                wordView.getText().toString().equals(encodedWords[36])||wordView.getText().toString().equals(encodedWords[37])||
                wordView.getText().toString().equals(encodedWords[38])||wordView.getText().toString().equals(encodedWords[39])||
                wordView.getText().toString().equals(encodedWords[40])||wordView.getText().toString().equals(encodedWords[41])||
                wordView.getText().toString().equals(encodedWords[42])||wordView.getText().toString().equals(encodedWords[43])||
                wordView.getText().toString().equals(encodedWords[44])||wordView.getText().toString().equals(encodedWords[45])||
                wordView.getText().toString().equals(encodedWords[46])||wordView.getText().toString().equals(encodedWords[47])||
                wordView.getText().toString().equals(encodedWords[48])||wordView.getText().toString().equals(encodedWords[49])||
                wordView.getText().toString().equals(encodedWords[50])||wordView.getText().toString().equals(encodedWords[51])||
                wordView.getText().toString().equals(encodedWords[52])||wordView.getText().toString().equals(encodedWords[53])||
                wordView.getText().toString().equals(encodedWords[54])||wordView.getText().toString().equals(encodedWords[55])||
                wordView.getText().toString().equals(encodedWords[56])||wordView.getText().toString().equals(encodedWords[57])||
                wordView.getText().toString().equals(encodedWords[58])||wordView.getText().toString().equals(encodedWords[59])||
                wordView.getText().toString().equals(encodedWords[60])||wordView.getText().toString().equals(encodedWords[61])||
                wordView.getText().toString().equals(encodedWords[62])||wordView.getText().toString().equals(encodedWords[63])||
                wordView.getText().toString().equals(encodedWords[64])||wordView.getText().toString().equals(encodedWords[65])||
                wordView.getText().toString().equals(encodedWords[66])||wordView.getText().toString().equals(encodedWords[67])||
                wordView.getText().toString().equals(encodedWords[68])||wordView.getText().toString().equals(encodedWords[69])||
                wordView.getText().toString().equals(encodedWords[70])||wordView.getText().toString().equals(encodedWords[71])||
                wordView.getText().toString().equals(encodedWords[72])||wordView.getText().toString().equals(encodedWords[73])||
                wordView.getText().toString().equals(encodedWords[74])||wordView.getText().toString().equals(encodedWords[75])||
                wordView.getText().toString().equals(encodedWords[76])||wordView.getText().toString().equals(encodedWords[77])||
                wordView.getText().toString().equals(encodedWords[78])||wordView.getText().toString().equals(encodedWords[79])||
                wordView.getText().toString().equals(encodedWords[80])||wordView.getText().toString().equals(encodedWords[81])||
                wordView.getText().toString().equals(encodedWords[82])||wordView.getText().toString().equals(encodedWords[83])||
                wordView.getText().toString().equals(encodedWords[84])||wordView.getText().toString().equals(encodedWords[85])||
                wordView.getText().toString().equals(encodedWords[86])||wordView.getText().toString().equals(encodedWords[87])||
                wordView.getText().toString().equals(encodedWords[88])||wordView.getText().toString().equals(encodedWords[89])||
                wordView.getText().toString().equals(encodedWords[90])||wordView.getText().toString().equals(encodedWords[91])||
                wordView.getText().toString().equals(encodedWords[92])||wordView.getText().toString().equals(encodedWords[93])||
                wordView.getText().toString().equals(encodedWords[94])||wordView.getText().toString().equals(encodedWords[95])||
                wordView.getText().toString().equals(encodedWords[96])||wordView.getText().toString().equals(encodedWords[97])||
                wordView.getText().toString().equals(encodedWords[98])||wordView.getText().toString().equals(encodedWords[99])) {
        } else {
            // A miss shows the sad icon, turns the text red, and restores the tiles after the
            // delay without changing progress.
            iconImage.setBackgroundResource(R.drawable.sad_icon);
            toast.show();
            wordView.setTextColor(Color.rgb(255, 0, 0));
            clearWordDelayed();
        }
    }

    /**
     * Every call posts its own runnable, so two quick calls clear twice. Setting the text to an
     * empty string re-enters onTextChanged, but the length check there stops any judging.
     */
    public void clearWordDelayed() {
        int delay = 1000;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                wordView.setText("");
                letterOne.setVisibility(View.VISIBLE);
                letterTwo.setVisibility(View.VISIBLE);
                letterThree.setVisibility(View.VISIBLE);
                wordView.setTextColor(Color.rgb(0,0,0));
                hintView.setText("");

            }
        }, delay);
    }


    /**
     * Deals the target entry's characters onto the tiles in random order by drawing them one at a
     * time without replacement, so the letter order is random rather than the entry's own order.
     */
    public void shuffleLetters() {

        for (int nthWordNumber = 0; nthWordNumber < 100; nthWordNumber++){
            if (progress % 100 == nthWordNumber){
                List<Character> charsList = new ArrayList<>();
                String word = encodedWords[nthWordNumber];
                for (char c : word.toCharArray()) {
                    charsList.add(c);
                }

                StringBuilder shuffled = new StringBuilder(3);

                while (charsList.size() != 0) {
                    // Math.random() is in [0, 1), so the index lies in 0..size-1. With three
                    // letters left the index is 0, 1 or 2, then 0 or 1, then 0.
                    int randPicker = (int) (Math.random() * charsList.size());
                    shuffled.append(charsList.remove(randPicker));
                }

                // These substrings need a three-character entry; a shorter one would make
                // substring throw StringIndexOutOfBoundsException.
                letterOne.setText(shuffled.substring(0, 1));
                letterTwo.setText(shuffled.substring(1, 2));
                letterThree.setText(shuffled.substring(2, 3));
            }
        }
    }

    /**
     * Uses progress directly, not modulo 100, so a hint shows only while progress is between 0 and
     * 99. For example, with hintCount 1 at progress 7, it shows encodedWords[7], drops the count
     * to 0 and then also shows the alert toast. With hintCount already 0 it shows only the alert.
     */
    public void showHint() {

        for (int nthWordNumber = 0; nthWordNumber < 100; nthWordNumber++){
            if (hintCount > 0 && progress == nthWordNumber){
                hintView.setText(encodedWords[nthWordNumber]);
                hintCount--;
            }
        }

        // Reached both when the last hint has just been spent and when none were left. In either
        // case the alert icon toast tells the player there are no hints left.
        if (hintCount == 0) {
            LayoutInflater inflater = getLayoutInflater();
            View dialog_layout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
            Toast toast = new Toast(getApplicationContext());
            toast.setView(dialog_layout);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            ImageView iconImage = (ImageView) dialog_layout.findViewById(R.id.iv_icon);
            iconImage.setBackgroundResource(R.drawable.alert4);
            toast.show();
        }
    }
}
