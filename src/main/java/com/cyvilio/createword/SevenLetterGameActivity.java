/*
 * Runs the seven-letter stage of an anagram word game. The letters of one word from a fixed
 * 100-word list are shuffled onto seven tiles, and the player taps tiles to build a guess; once
 * seven letters are placed the guess is checked, and the round is reset after a one-second delay.
 * The word index and the hint count are read from the SQLite helper in onCreate and written back
 * in onDestroy, so those two fields carry progress across launches. gameIndex is shared by
 * shuffleLetters, checkAnswer and showHint to pick the current word. hintCount is raised by
 * rewarded videos and by reaching word index 40 or 80, and is spent by showHint; solving the
 * hundredth word moves on to EightLetterGameActivity.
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
import app.util.text.TextHelpers;

import app.ads.AdListener;
import app.ads.AdRequest;
import app.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardItem;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Registers itself as the rewarded-video listener in onCreate, so the callbacks below handle the
 * hint reward and the reload after the video closes.
 */
public class SevenLetterGameActivity extends AppCompatActivity implements RewardedVideoAdListener
{
    public TextView wordText;
    public TextView letterView1, letterView2, letterView3, letterView4, letterView5, letterView6, letterView7;
    public TextView hintText;
    public TextView gameCountText;
    public TextView scoreText;
    public ImageView resetButton;
    public TextView hintButton;
    public ImageView earnHintButton;
    public Handler handler;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public RewardedVideoAd rewardedAd;
    public ImageView backButton;
    public ImageView exitButton;
    /**
     * Hints available to the player. Loaded from row 1 in onCreate and saved in onDestroy.
     * showHint only lowers it while it is above 0, so it never goes negative.
     */
    public int hintCount;
    public WordDatabaseHelper dbHelper;
    /**
     * Every entry must be exactly seven letters. shuffleLetters cuts the shuffled word into seven
     * one-character substrings, and onTextChanged only checks a guess at length 7. The list length
     * of 100 is tied to the 0..99 loops and to the condition chain in checkAnswer.
     */
    public String[] words ={
            "predict","leopard","because","contact","battery",
            "medical","diamond","edition","monitor","example",
            "laundry","invalid","harmony","lecture","popular",
            "cartoon","default","isolate","perfect","element",
            "deliver","brother","process","musical","patient",
            "picture","present","develop","oratory","circuit",
            "careful","article","confirm","explore","connect",
            "meaning","privacy","pleased","primary","history",
            "problem","contain","concept","perform","consult",
            "bladder","hundred","correct","ability","learner",
            "harvest","looking","college","percent","numeric",
            "between","applied","divided","outcome","express",
            "context","manager","mistake","dynamic","feature",
            "educate","certain","plastic","neither","apology",
            "journey","finally","perhaps","maximum","feeling",
            "decimal","density","measure","company","arrange",
            "further","control","content","cooking","discuss",
            "complex","minimum","display","failure","general",
            "passage","comment","prepare","grammer","gradual",
            "opinion","another","offered","attract","address"};
    /**
     * Position of the current word, persisted in englishTable07. shuffleLetters and checkAnswer
     * use gameIndex % 100, while showHint compares it directly with 0..99.
     */
    public int gameIndex=0;
    /**
     * Not persisted, so it starts at 0 on every launch; it goes below zero when wrong guesses
     * outnumber right ones.
     */
    public int score=0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_letter_game);

        wordText = (TextView) findViewById(R.id.tvWord);
        letterView1 =  (TextView) findViewById(R.id.letter01);
        letterView2 = (TextView) findViewById(R.id.letter02);
        letterView3 = (TextView) findViewById(R.id.letter03);
        letterView4 = (TextView) findViewById(R.id.letter04);
        letterView5 = (TextView) findViewById(R.id.letter05);
        letterView6 = (TextView) findViewById(R.id.letter06);
        letterView7 = (TextView) findViewById(R.id.letter07);
        hintText = (TextView) findViewById(R.id.tvHint);
        gameCountText = (TextView) findViewById(R.id.tvGameCount);
        TextView labelCountText = (TextView) findViewById(R.id.tvLabelCount);
        scoreText = (TextView) findViewById(R.id.tvScore);
        resetButton = (ImageView) findViewById(R.id.btnReset);
        hintButton = (TextView) findViewById(R.id.btnHint);
        earnHintButton = (ImageView) findViewById(R.id.btnEarnHint);
        backButton = (ImageView) findViewById(R.id.btnBack);
        exitButton = (ImageView) findViewById(R.id.btnExit);

        MobileAds.initialize(this, getString(R.string.applicationAdUnitId));

        dbHelper = new WordDatabaseHelper(this);

        bannerAd = (AdView) findViewById(R.id.myBannerAddVIew);
        interstitialAd = new InterstitialAd(this);
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        rewardedAd.loadAd(getString(R.string.rewardedVideoAdUnitId), TextHelpers.buildDefault());

        rewardedAd.setRewardedVideoAdListener(this);

        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        interstitialAd.loadAd(TextHelpers.buildDefault());
        // Runs when the interstitial shown after the hundredth word is dismissed. It makes the
        // same move to EightLetterGameActivity as the branch taken when no ad is loaded, so both
        // paths end in the next stage.
        interstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                Intent intent = new Intent(SevenLetterGameActivity.this, EightLetterGameActivity.class);
                interstitialAd.loadAd(TextHelpers.buildDefault());
                SevenLetterGameActivity.this.finish();
                SevenLetterGameActivity.this.startActivity(intent);
            }
        });

        earnHintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Does nothing until the rewarded video has loaded; the hint itself is added
                // later, in onRewarded.
                if (rewardedAd.isLoaded())
                {
                    rewardedAd.show();

                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() leads to onDestroy, which saves the hint count and word index before
                // the language screen takes over.
                Intent intent = new Intent(SevenLetterGameActivity.this,LanguageSelectionActivity.class);
                SevenLetterGameActivity.this.finish();
                SevenLetterGameActivity.this.startActivity(intent);

            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBackPressAlert();

            }
        });

        // Runs before the read below, while hintCount still holds its default 0.
        dbHelper.insertEnglishHint(hintCount);
        Cursor cursor = dbHelper.findEnglishById(1);
        // Column index 1 is the second column. If several rows come back, the last one wins; if
        // none do, hintCount stays 0 and the button keeps its layout text.
        while(cursor.moveToNext())
        {
            hintCount = cursor.getInt(1);
            hintButton.setText(String.valueOf(hintCount));
        }
        cursor.close();
        // Inserts a row holding gameIndex, which is still 0 here, then reads the row with id 1
        // back into gameIndex. The progress used is therefore whatever row 1 holds, and onDestroy
        // updates that row.
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        ContentValues indexValues = new ContentValues();
        indexValues.put("ewordNumber7", gameIndex);
        database.insert("englishTable07", null, indexValues);
        cursor = TextHelpers.queryRaw("select*from englishTable07 where id = '", 1, "'", dbHelper.getWritableDatabase(), null);
        while(cursor.moveToNext())
        {
            gameIndex = cursor.getInt(1);
        }
        cursor.close();
        gameCountText.setText(TextHelpers.newBuilder("Game: ").append(gameIndex).toString());

        // Created on the UI thread, so the delayed runnable in resetRound runs there too. It must
        // exist before any tap can reach resetRound.
        handler = new Handler();

        // Runs after gameIndex is loaded, so the tiles show the saved word rather than word 0.
        shuffleLetters();

        wordText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

                // Fires on every text change, including the delayed clear done by resetRound. Only
                // a full seven-letter guess is checked, so that clear to an empty string never
                // re-enters checkAnswer.
                if(wordText.length() == 7)
                {
                    // Example: gameIndex is 39 and the guess is right. checkAnswer raises it to
                    // 40; since 40 % 40 == 0 and 40 > 39, one hint is added. A wrong guess leaves
                    // gameIndex unchanged, so comparing with countBefore stops a failed guess at
                    // 0, 40 or 80 from granting a hint.
                    int countBefore = gameIndex;
                    checkAnswer();
                    if(gameIndex % 40 == 0 && gameIndex > countBefore)
                    {
                        hintCount = hintCount + 1;
                        hintButton.setText(String.valueOf(hintCount));
                    }
                    // Solving index 99 makes gameIndex 100, which wraps to 0 before leaving, so
                    // onDestroy stores 0 for this table. 100 % 40 is 20, so no milestone hint is
                    // given at this point.
                    if(gameIndex == 100)
                    {
                        gameIndex = 0;
                        if(interstitialAd.isLoaded())
                        {
                            interstitialAd.show();
                        }
                        else
                        {
                            //intent to Next Activity
                            Intent intent = new Intent(SevenLetterGameActivity.this, EightLetterGameActivity.class);
                            interstitialAd.loadAd(TextHelpers.buildDefault());
                            SevenLetterGameActivity.this.finish();
                            SevenLetterGameActivity.this.startActivity(intent);
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        resetButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clears the guess and shows every tile again after the one-second delay; score,
                // letters and gameIndex stay as they are.
                resetRound();

            }
        });

        hintButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // showHint writes the answer into hintText, but the resetRound that follows clears
                // it one second later, so the answer is visible for about a second. The button
                // text is refreshed here because showHint lowers hintCount without updating the
                // button.
                showHint();
                resetRound();
                hintButton.setText(String.valueOf(hintCount));
            }
        });

        letterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Tile 1 concatenates its letter directly, while tiles 2 to 7 go through
                // TextHelpers with a fresh StringBuilder on each tap.
                wordText.setText(wordText.getText().toString() + letterView1.getText().toString());
                // Hiding the tile lets each letter be used once per round until resetRound shows
                // it again. INVISIBLE rather than GONE keeps the other tiles in their places.
                letterView1.setVisibility(View.INVISIBLE);

            }
        });

        letterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                StringBuilder stringBuilder;
                stringBuilder = new StringBuilder();
                // Reads the current guess into the builder before the tapped tile's letter is
                // handled by the second helper call.
                TextHelpers.appendTrimmedText(wordText, stringBuilder);
                TextHelpers.appendTrimmedTextAndShow(letterView2, stringBuilder, wordText);
                letterView2.setVisibility(View.INVISIBLE);

            }
        });

        letterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                StringBuilder stringBuilder;
                stringBuilder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordText, stringBuilder);
                TextHelpers.appendTrimmedTextAndShow(letterView3, stringBuilder, wordText);
                letterView3.setVisibility(View.INVISIBLE);

            }
        });

        letterView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                StringBuilder stringBuilder;
                stringBuilder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordText, stringBuilder);
                TextHelpers.appendTrimmedTextAndShow(letterView4, stringBuilder, wordText);
                letterView4.setVisibility(View.INVISIBLE);

            }
        });

        letterView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                StringBuilder stringBuilder;
                stringBuilder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordText, stringBuilder);
                TextHelpers.appendTrimmedTextAndShow(letterView5, stringBuilder, wordText);
                letterView5.setVisibility(View.INVISIBLE);

            }
        });

        letterView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                StringBuilder stringBuilder;
                stringBuilder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordText, stringBuilder);
                TextHelpers.appendTrimmedTextAndShow(letterView6, stringBuilder, wordText);
                letterView6.setVisibility(View.INVISIBLE);

            }
        });

        letterView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                StringBuilder stringBuilder;
                stringBuilder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordText, stringBuilder);
                TextHelpers.appendTrimmedTextAndShow(letterView7, stringBuilder, wordText);
                letterView7.setVisibility(View.INVISIBLE);

            }
        });

    }

    @Override
    public void onDestroy()
    {
        // Saves hintCount to hint row 1 and gameIndex to englishTable07 row 1 as the activity is
        // torn down. Both database objects are closed afterwards, so nothing can use dbHelper
        // after this.
        rewardedAd.destroy(this);
        super.onDestroy();
        dbHelper.updateEnglishHint(1,hintCount);
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Java evaluates every argument before update runs, so any entries the helper puts into
        // values are already present when the update uses them.
        writableDatabase.update("englishTable07", values, TextHelpers.putAndBuildClause(gameIndex, values, "ewordNumber7", "id = '", 1, "'"), null);
        writableDatabase.close();
        dbHelper.close();

    }

    /**
     * Serves both the exit button and the system back key. Because the dialog is not cancelable,
     * only its three buttons close it: OK opens MyBlogActivity and finishes this activity, Exit
     * just finishes it, and Cancel only dismisses the dialog.
     */
    public void showBackPressAlert()
    {

        // LayoutInflater to inflate the custom back_press_alert layout
        LayoutInflater layoutInflater = getLayoutInflater();

        // Alert dialog that shows the custom layout
        final AlertDialog dialog = new AlertDialog.Builder(this).create();


        // Get the custom(own) back_press_alert layout
        View customView = layoutInflater.inflate(R.layout.back_press_alert, null);

        Button backOkButton = (Button) customView.findViewById(R.id.btnBackOk);
        Button backExitButton = (Button) customView.findViewById(R.id.btnBackExit);
        Button backCancelbutton = (Button) customView.findViewById(R.id.btnBackCancel);

        dialog.setView(customView);
        dialog.setCancelable(false);

       backOkButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(SevenLetterGameActivity.this, MyBlogActivity.class);
               dialog.dismiss();
               SevenLetterGameActivity.this.finish();
               SevenLetterGameActivity.this.startActivity(intent);
           }
       });

        backExitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
               SevenLetterGameActivity.this.finish();

            }
        });

        backCancelbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Loads the next video right away, so the isLoaded check behind the earn-hint button can
        // pass again.
        rewardedAd.loadAd(getString(R.string.rewardedVideoAdUnitId), TextHelpers.buildDefault());

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        // Adds one hint per reward; the amount carried by rewardItem is not used.
        hintCount = hintCount + 1;
        hintButton.setText(String.valueOf(hintCount));

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onBackPressed() {

        // Replaces the default back behaviour, which would finish the activity at once, with the
        // confirmation dialog.
        showBackPressAlert();
    }

    @Override
    public void onPause()
    {
        // Pauses and resumes the rewarded video together with the activity.
        rewardedAd.pause(this);
        super.onPause();
    }

    @Override
    public void onPostResume()
    {
        rewardedAd.resume(this);
        super.onPostResume();
    }

    /**
     * Compares the seven-letter guess with the current word. A match scores +1, advances
     * gameIndex, shows a happy toast and loads the next word. A guess that equals none of the 100
     * words scores -1 and shows a sad toast. Both outcomes schedule resetRound.
     */
    public void checkAnswer()
    {
        /* Creating Toast */
        LayoutInflater inflater = getLayoutInflater();
        // One toast is built up front, and each branch sets its own icon before showing it.
        View toastView = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
        Toast toast = new Toast(getApplicationContext());
        ImageView imageView = (ImageView) toastView.findViewById(R.id.iv_icon);
        toast.setView(toastView);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        // Only the i equal to gameIndex % 100 can match; for example, gameIndex 5 accepts only
        // "medical". After a match gameIndex grows by one, but the guess does not equal the next
        // entry, so the loop does not match again.
        for(int i=0; i < 100; i++) {

           if((gameIndex % 100 == i) && (wordText.getText().toString().equals(words[i])))
           {
               score += 1;
               TextHelpers.appendIntAndShow(TextHelpers.newBuilder("Score: "), score, scoreText);
               gameIndex += 1;
               TextHelpers.appendIntAndShow(TextHelpers.newBuilder("Game: "), gameIndex, gameCountText);
               wordText.setTextColor(Color.rgb(0, 255, 0));

               //Happy Icon set Up code
               imageView.setBackgroundResource(R.drawable.happy_icon);
               toast.show();

               // resetRound is delayed while shuffleLetters is not, so the new word's letters
               // appear on the tiles at once while the green guess stays up for one second.
               resetRound();
               shuffleLetters();
           }

        }


        // A guess counts as wrong only if it equals none of the 100 words. A guess that equals
        // some other list word takes neither branch: the score is unchanged and no reset is
        // scheduled, so the tiles stay hidden until the reset or hint button is pressed.
        if(!wordText.getText().toString().equals(words[0]) &&
                !wordText.getText().toString().equals(words[1]) &&
                !wordText.getText().toString().equals(words[2]) &&
                !wordText.getText().toString().equals(words[3]) &&
                !wordText.getText().toString().equals(words[4]) &&
                !wordText.getText().toString().equals(words[5]) &&
                !wordText.getText().toString().equals(words[6]) &&
                !wordText.getText().toString().equals(words[7]) &&
                !wordText.getText().toString().equals(words[8]) &&
                !wordText.getText().toString().equals(words[9]) &&
                !wordText.getText().toString().equals(words[10]) &&
                !wordText.getText().toString().equals(words[11]) &&
                !wordText.getText().toString().equals(words[12]) &&
                !wordText.getText().toString().equals(words[13]) &&
                !wordText.getText().toString().equals(words[14]) &&
                !wordText.getText().toString().equals(words[15]) &&
                !wordText.getText().toString().equals(words[16]) &&
                !wordText.getText().toString().equals(words[17]) &&
                !wordText.getText().toString().equals(words[18]) &&
                !wordText.getText().toString().equals(words[19]) &&
                !wordText.getText().toString().equals(words[20]) &&
                !wordText.getText().toString().equals(words[21]) &&
                !wordText.getText().toString().equals(words[22]) &&
                !wordText.getText().toString().equals(words[23]) &&
                !wordText.getText().toString().equals(words[24]) &&
                !wordText.getText().toString().equals(words[25]) &&
                !wordText.getText().toString().equals(words[26]) &&
                !wordText.getText().toString().equals(words[27]) &&
                !wordText.getText().toString().equals(words[28]) &&
                !wordText.getText().toString().equals(words[29]) &&
                !wordText.getText().toString().equals(words[30]) &&
                !wordText.getText().toString().equals(words[31]) &&
                !wordText.getText().toString().equals(words[32]) &&
                !wordText.getText().toString().equals(words[33]) &&
                !wordText.getText().toString().equals(words[34]) &&
                !wordText.getText().toString().equals(words[35]) &&
                !wordText.getText().toString().equals(words[36]) &&
                !wordText.getText().toString().equals(words[37]) &&
                !wordText.getText().toString().equals(words[38]) &&
                !wordText.getText().toString().equals(words[39]) &&
                !wordText.getText().toString().equals(words[40]) &&
                !wordText.getText().toString().equals(words[41]) &&
                !wordText.getText().toString().equals(words[42]) &&
                !wordText.getText().toString().equals(words[43]) &&
                !wordText.getText().toString().equals(words[44]) &&
                !wordText.getText().toString().equals(words[45]) &&
                !wordText.getText().toString().equals(words[46]) &&
                !wordText.getText().toString().equals(words[47]) &&
                !wordText.getText().toString().equals(words[48]) &&
                !wordText.getText().toString().equals(words[49]) &&
                !wordText.getText().toString().equals(words[50]) &&
                !wordText.getText().toString().equals(words[51]) &&
                !wordText.getText().toString().equals(words[52]) &&
                !wordText.getText().toString().equals(words[53]) &&
                !wordText.getText().toString().equals(words[54]) &&
                !wordText.getText().toString().equals(words[55]) &&
                !wordText.getText().toString().equals(words[56]) &&
                !wordText.getText().toString().equals(words[57]) &&
                !wordText.getText().toString().equals(words[58]) &&
                !wordText.getText().toString().equals(words[59]) &&
                !wordText.getText().toString().equals(words[60]) &&
                !wordText.getText().toString().equals(words[61]) &&
                !wordText.getText().toString().equals(words[62]) &&
                !wordText.getText().toString().equals(words[63]) &&
                !wordText.getText().toString().equals(words[64]) &&
                !wordText.getText().toString().equals(words[65]) &&
                !wordText.getText().toString().equals(words[66]) &&
                !wordText.getText().toString().equals(words[67]) &&
                !wordText.getText().toString().equals(words[68]) &&
                !wordText.getText().toString().equals(words[69]) &&
                !wordText.getText().toString().equals(words[70]) &&
                !wordText.getText().toString().equals(words[71]) &&
                !wordText.getText().toString().equals(words[72]) &&
                !wordText.getText().toString().equals(words[73]) &&
                !wordText.getText().toString().equals(words[74]) &&
                !wordText.getText().toString().equals(words[75]) &&
                !wordText.getText().toString().equals(words[76]) &&
                !wordText.getText().toString().equals(words[77]) &&
                !wordText.getText().toString().equals(words[78]) &&
                !wordText.getText().toString().equals(words[79]) &&
                !wordText.getText().toString().equals(words[80]) &&
                !wordText.getText().toString().equals(words[81]) &&
                !wordText.getText().toString().equals(words[82]) &&
                !wordText.getText().toString().equals(words[83]) &&
                !wordText.getText().toString().equals(words[84]) &&
                !wordText.getText().toString().equals(words[85]) &&
                !wordText.getText().toString().equals(words[86]) &&
                !wordText.getText().toString().equals(words[87]) &&
                !wordText.getText().toString().equals(words[88]) &&
                !wordText.getText().toString().equals(words[89]) &&
                !wordText.getText().toString().equals(words[90]) &&
                !wordText.getText().toString().equals(words[91]) &&
                !wordText.getText().toString().equals(words[92]) &&
                !wordText.getText().toString().equals(words[93]) &&
                !wordText.getText().toString().equals(words[94]) &&
                !wordText.getText().toString().equals(words[95]) &&
                !wordText.getText().toString().equals(words[96]) &&
                !wordText.getText().toString().equals(words[97]) &&
                !wordText.getText().toString().equals(words[98]) &&
                !wordText.getText().toString().equals(words[99])
        )
        {
            //Sad Icon set Up code

           imageView.setBackgroundResource(R.drawable.sad_icon);
           toast.show();
           wordText.setTextColor(Color.rgb(255, 0, 0));
           // No lower bound, so the score can become negative.
           score -= 1;
           scoreText.setText(TextHelpers.newBuilder("Score: ").append(score).toString());
           resetRound();
        }
    }

    /**
     * Deferred by 1000 ms so the coloured guess and the toast stay visible first. The runnable
     * clears the guess, the hint and the colour, and shows all seven tiles again. Each call queues
     * its own runnable, and calls are never merged.
     */
    public void resetRound()
    {
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                wordText.setText("");
                letterView1.setVisibility(View.VISIBLE);
                letterView2.setVisibility(View.VISIBLE);
                letterView3.setVisibility(View.VISIBLE);
                letterView4.setVisibility(View.VISIBLE);
                letterView5.setVisibility(View.VISIBLE);
                letterView6.setVisibility(View.VISIBLE);
                letterView7.setVisibility(View.VISIBLE);
                wordText.setTextColor(Color.rgb(0, 0, 0));
                hintText.setText("");

            }
        }, 1000L);
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Puts a random permutation of the current word on the tiles. The word is chosen by gameIndex
     * % 100; for example, gameIndex 137 gives index 37.
     */
    public void shuffleLetters()
    {

        for(int index = 0; index < 100;  index++)
        {
            if(gameIndex % 100 == index)
            {
                ArrayList<Character> list = new ArrayList<>();
                for (char letter : words[index].toCharArray())
                {
                    list.add(letter);
                }
                StringBuilder builder = new StringBuilder(7);
                while(list.size() != 0)
                {
                    // Math.random() is in [0,1), so with 7 letters left the product runs from 0.0
                    // to just under 7 and the cast gives 0..6, always a valid index. Removing each
                    // picked letter uses every letter exactly once, and the result may match the
                    // word's own order.
                    int removeChar = (int)(Math.random() * list.size());
                    builder.append(list.remove(removeChar));
                }
                // Needs at least seven characters in builder, which the seven-letter list
                // guarantees.
                letterView1.setText(builder.substring(0, 1));
                letterView2.setText(builder.substring(1, 2));
                letterView3.setText(builder.substring(2, 3));
                letterView4.setText(builder.substring(3, 4));
                letterView5.setText(builder.substring(4, 5));
                letterView6.setText(builder.substring(5, 6));
                letterView7.setText(builder.substring(6, 7));
            }

        }

    }

    /**
     * Unlike the other lookups, this compares gameIndex with index directly, so a word is found
     * only while gameIndex is in 0..99. At most one hint is spent per call. The alert toast
     * appears whenever hintCount is 0 afterwards, including right after the last hint is spent.
     */
    public void showHint()
    {

        for(int index = 0; index < 100; index++)
        {
            if ((hintCount > 0) && (gameIndex == index))
            {
                hintText.setText(words[index]);
                hintCount -= 1;
            }
        }
        if(hintCount == 0)
        {
            //Creating Toast
            LayoutInflater inflater = getLayoutInflater();
            View toastView = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
            Toast toast = new Toast(getApplicationContext());
            toast.setView(toastView);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);

            //Alert Icon set Up code
            ((ImageView) toastView.findViewById(R.id.iv_icon)).setBackgroundResource(R.drawable.alert3);
            toast.show();

        }

    }

}
