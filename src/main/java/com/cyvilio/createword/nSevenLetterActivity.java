/*
 * Runs one round of a letter-tapping word game. shuffleLetters scatters the characters of
 * words[gameCount % 100] across seven tiles, and each tap appends a tile's character to wordView
 * and hides that tile. A TextWatcher calls checkAnswer once seven characters are in, and
 * checkAnswer adjusts score and gameCount and relies on resetLetters to restore the tiles one
 * second later through the shared handler. hintCount and gameCount are read through
 * WordDatabaseHelper in onCreate and written back to row id 1 in onDestroy, and rewarded videos
 * and forty-word milestones add hints. Reaching gameCount 100 shows an interstitial ad if one is
 * loaded, then moves on to nEightLetterActivity.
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
 * Registers itself as the rewarded video listener, so onRewarded and onRewardedVideoAdClosed below
 * run on this instance and can change hintCount and the hint button directly.
 */
public class nSevenLetterActivity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Holds the characters tapped so far; its length reaching 7 triggers checkAnswer, and
     * resetLetters empties it again.
     */
    public TextView wordView;
    /**
     * The seven tile views each receive one character of the shuffled word, positions 0 to 6, and
     * hide themselves when tapped so a tile can be used only once per attempt.
     */
    public TextView firstLetterView;
    public TextView secondLetterView;
    public TextView thirdLetterView;
    public TextView fourthLetterView;
    public TextView fifthLetterView;
    public TextView sixthLetterView;
    public TextView seventhLetterView;
    public TextView scoreView;
    public  TextView hintView;
    public TextView gameCountView;

    /**
     * Not saved anywhere: it starts at 0 on each creation, rises by 1 per correct word and falls
     * by 1 per wrong one, so it can go negative.
     */
    public int score;

    public ImageView resetButton;
    public TextView hintButton;
    public ImageView earnHintButton;
    public ImageView backButton;
    public ImageView exitButton;
    public Typeface typeface;
    /**
     * Assigned in onCreate before shuffleLetters runs and before any listener can call
     * resetLetters, which posts its delayed restore through it.
     */
    public Handler handler;
    /**
     * Index of the current puzzle, used as words[gameCount % 100]; loaded from row id 1 of
     * nepaliTable07 in onCreate and saved back there in onDestroy.
     */
    public int gameCount = 0;
    /**
     * Hints available: loaded from the database, spent one per successful showHint call, and
     * raised by rewards and milestones.
     */
    public int hintCount;
    public WordDatabaseHelper dbHelper;
    public RewardedVideoAd rewardedVideoAd;
    public AdView bannerAdView;
    /**
     * Shown when gameCount reaches 100; its listener performs the move to nEightLetterActivity
     * once the ad is closed.
     */
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_seven_letter);
        wordView=(TextView) findViewById(R.id.tvWord);
        firstLetterView=(TextView) findViewById(R.id.letter01);
        secondLetterView=(TextView) findViewById(R.id.letter02);
        thirdLetterView=(TextView) findViewById(R.id.letter03);
        fourthLetterView=(TextView) findViewById(R.id.letter04);
        fifthLetterView=(TextView) findViewById(R.id.letter05);
        sixthLetterView=(TextView) findViewById(R.id.letter06);
        seventhLetterView=(TextView) findViewById(R.id.letter07);
        hintView=(TextView) findViewById(R.id.tvHint);
        gameCountView=(TextView) findViewById(R.id.tvGameCount);
        TextView labelView = (TextView) findViewById(R.id.tvLabelCount);
        scoreView=(TextView) findViewById(R.id.tvScore);
        resetButton=(ImageView) findViewById(R.id.btnReset);
        hintButton=(TextView)findViewById(R.id.btnHint);
        earnHintButton = (ImageView) findViewById(R.id.btnEarnHint);
        backButton=(ImageView)findViewById(R.id.btnBack);
        exitButton=(ImageView)findViewById(R.id.btnExit);
        // The tiles, wordView and hintView all display characters taken from words, so they share
        // this asset font, while scoreView and gameCountView keep the default one.
        typeface= Typeface.createFromAsset(getAssets(),"fonts/nepali1.ttf");
        firstLetterView.setTypeface(typeface);
        secondLetterView.setTypeface(typeface);
        thirdLetterView.setTypeface(typeface);
        fourthLetterView.setTypeface(typeface);
        fifthLetterView.setTypeface(typeface);
        sixthLetterView.setTypeface(typeface);
        seventhLetterView.setTypeface(typeface);
        wordView.setTypeface(typeface);
        hintView.setTypeface(typeface);

        String appId = getString(R.string.applicationAdUnitId);
        // The ad SDK is initialized here, before the banner, rewarded and interstitial ads below
        // start loading.
        MobileAds.initialize(this, appId);
        dbHelper=new WordDatabaseHelper(this);
        bannerAdView=(AdView)findViewById(R.id.myBannerAddVIew);
        interstitialAd=new InterstitialAd(this);


        rewardedVideoAd =  MobileAds.getRewardedVideoAdInstance(this);


        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        // The rewarded video starts loading now so earnHintButton can show it later;
        // onRewardedVideoAdClosed requests the next one after each viewing.
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());
        rewardedVideoAd.setRewardedVideoAdListener(this);

        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                Intent intent= new Intent(nSevenLetterActivity.this, nEightLetterActivity.class);
                // A new ad is requested before leaving. finish is called before startActivity, so
                // back from the next activity does not return to this round.
                interstitialAd.loadAd(new AdRequest.Builder().build());
                finish();
                startActivity(intent);
            }

        });
        earnHintButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A tap while no ad is loaded does nothing, and no new load is requested from
                // here.
                if (rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.show();
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(nSevenLetterActivity.this,LanguageSelectionActivity.class);
                finish();
                startActivity(intent);
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBackPressAlert();
            }
        });

        //take hint count from the database
        dbHelper.insertNepaliHint(hintCount);
        // hintCount is still the field default 0 when passed to insertNepaliHint above. The stored
        // count is then read from column 1 of the row with id 1, and if the cursor is empty
        // hintCount stays 0 and the button keeps its layout text.
        Cursor cursor = dbHelper.findNepaliById(1);
        while (cursor.moveToNext()) {
            hintCount = cursor.getInt(1);
            hintButton.setText(String.valueOf(hintCount));
        }
        cursor.close();
        //for gameCount
        // gameCount is still 0 here, so this inserts a 0 on every creation. Only the row with id 1
        // is read below and updated in onDestroy, so that row carries the saved progress.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put("nwordNumber7",gameCount);
        db.insert("nepaliTable07",null,values);

        // Column 1 of the matching row holds the saved gameCount; if no row matches, gameCount
        // keeps the 0 it started with.
        Cursor c = dbHelper.getWritableDatabase().rawQuery("select*from nepaliTable07 where id = '" + 1 + "'",null);
        while (c.moveToNext()){
            gameCount=c.getInt(1);
        }
        c.close();
        gameCountView.setText(new StringBuilder("Game: ").append(gameCount).toString());

        //for convert string to character array and to shuffle the letters
        handler=new Handler();
        // gameCount must already be loaded at this point, because shuffleLetters picks the word by
        // gameCount % 100.
        shuffleLetters();

        wordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //for checking answer
                if(wordView.length()==7) {
                    int countBefore = gameCount;
                    checkAnswer();
                    // This runs after every seven-letter attempt. It grants a hint only when a
                    // correct attempt moves gameCount to a multiple of 40. For example, a wrong
                    // attempt at gameCount 40 adds none.
                    if (gameCount % 40 == 0 && gameCount > countBefore){
                        hintCount = hintCount+1;
                        hintButton.setText(String.valueOf(hintCount));
                    }

                    // Zeroing gameCount here means onDestroy writes 0 to row id 1, so the next
                    // visit to this activity starts again at the first word.
                    if(gameCount == 100){
                        gameCount = 0;

                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            // Without a loaded ad the move happens at once, with a fresh ad
                            // requested, so either branch ends in nEightLetterActivity.
                            Intent intent= new Intent(nSevenLetterActivity.this, nEightLetterActivity.class);
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            finish();
                            startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the current attempt after a one-second delay; the shuffle and gameCount
                // stay the same.
                resetLetters();

            }
        });
        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showHint fills hintView and spends a hint. resetLetters then clears hintView
                // along with the attempt after 1000 ms, so the hint stays visible for about one
                // second.
                showHint();
                resetLetters();
                // Refreshes the count after showHint may have lowered it.
                hintButton.setText(String.valueOf(hintCount));
            }
        });
        firstLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends this tile's character and hides the tile. The text change re-enters
                // onTextChanged, which checks the answer once the length reaches 7.
                wordView.setText(wordView.getText().toString() + firstLetterView.getText().toString());
                firstLetterView.setVisibility(View.INVISIBLE);
            }
        });
        secondLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wordView.setText(wordView.getText().toString() + secondLetterView.getText().toString());
                secondLetterView.setVisibility(View.INVISIBLE);
            }
        });
        thirdLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wordView.setText(wordView.getText().toString() + thirdLetterView.getText().toString());
                thirdLetterView.setVisibility(View.INVISIBLE);
            }
        });
        fourthLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wordView.setText(wordView.getText().toString() + fourthLetterView.getText().toString());
                fourthLetterView.setVisibility(View.INVISIBLE);
            }
        });
        fifthLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wordView.setText(wordView.getText().toString() + fifthLetterView.getText().toString());
                fifthLetterView.setVisibility(View.INVISIBLE);
            }
        });
        sixthLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wordView.setText(wordView.getText().toString() + sixthLetterView.getText().toString());
                sixthLetterView.setVisibility(View.INVISIBLE);
            }
        });
        seventhLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wordView.setText(wordView.getText().toString() + seventhLetterView.getText().toString());
                seventhLetterView.setVisibility(View.INVISIBLE);
            }
        });
    }
    @Override
    public void onDestroy() {
        // The rewarded ad is released before super.onDestroy. hintCount and gameCount are then
        // written to row id 1, the row onCreate reads, so both carry over to the next creation.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
        dbHelper.updateNepaliHint(1,hintCount);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put("nwordNumber7",gameCount);
        // Updates only the row with id 1; the extra rows inserted on each onCreate are left as
        // they are.
        db.update("nepaliTable07",values,"id = '" + 1 + "'",null);
        db.close();
        dbHelper.close();
    }
    //on back press button alert
    public void showBackPressAlert() {

        LayoutInflater inflater = getLayoutInflater();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(nSevenLetterActivity.this);
        // The dialog is created first and given the inflated layout afterwards, so the button
        // listeners below can capture it as final and dismiss it.
        final AlertDialog dialog = alertDialogBuilder.create();

        View view = inflater.inflate(R.layout.back_press_alert1, null);
        Button okButton = view.findViewById(R.id.btnBackOk);
        Button exitButton = view.findViewById(R.id.btnBackExit);
        Button cancelButton = view.findViewById(R.id.btnBackCancel);

        dialog.setView(view);
        // With this setting the dialog can only be closed through one of its three buttons.
        dialog.setCancelable(false);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the dialog before finishing. Finishing this activity leads to
                // onDestroy, which saves hintCount and gameCount.
                Intent intent = new Intent(nSevenLetterActivity.this, MyBlogActivity.class);
                dialog.dismiss();
                finish();
                startActivity(intent);
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Finishes without opening another screen.
                finish();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; it opens the same dialog as exitButton.
        showBackPressAlert();
    }

    //for rewarded video ad
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Each reward adds exactly one hint; the amount carried by rewardItem is not used.
        hintCount = hintCount + 1;
        hintButton.setText(String.valueOf(hintCount));
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onPause() {
        // Pausing and resuming are forwarded to the rewarded ad so it follows this activity's
        // lifecycle.
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onPostResume() {
        rewardedVideoAd.resume(this);
        super.onPostResume();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Requests the next video as soon as one closes, so earnHintButton can show it on a later
        // tap.
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Puzzle words indexed by gameCount % 100, and the loops in checkAnswer, shuffleLetters and
     * showHint run i from 0 to 99. shuffleLetters reads the first seven characters of the current
     * entry, and checkAnswer runs only when the typed text is 7 long, so an entry is only solvable
     * at exactly seven characters.
     */
    public String words[]= {"zAbfjnL",";Defjgf",";f}rfno"
            ,"lj/fnf]","jfrgfno","sygfTds","k'/:s[t","ags';'d","ljdf]rg","cf/fwgf","lrqu'Kt"
            ,";bfrf/L","clgoldt","lanvaGb",":jtGqtf","sf]bfnL","kl/k\"/s",";fdflhs","C0ffTds"
            ,"rf}tf/f",";Daf]wg","c;dfgtf","cEof;/t","JolQmut","blIf0ff","cf}ifwL","cg';/0f"
            ,"k|lti7f","hubLZj/","dfWolds","lkF8fn'","cg'n]vg",";u/dfyf","chftzq'","o;sf/0f"
            ,"clulNt/","k7gkf7g","cfsif{s","nf]rbf/",";+j]bgf","pQ/f]Q/","kl/df0f"
            ,":ynd08n","sfof{no","Gofofno","OdfGbf/","kl/jt{g",";/;kmfO","hyfefjL",";dofjlw"
            ,";+rflnt","ck|ToIf","gjf]lbt","sf/fuf/","hLjg:t/","cleefjs","pTkflbt",";fwf/0f"
            ,"x:tIf]k","P]F;]n'","dxfef/t","h'gls/L","anTsf/L","k/tGqtf","Jofs/0f","k|sflzt"
            ,"nDafw{s",";dsfnLg","gu/jf;L","afNosfn","ct'nlgo","v';f{gL","rt'/fOF","dgl:ylt"
            ,"cf]h:jL","gf;kftL","cd/fjtL","oyf]lrt","hGdbfqL",";dLs/0f","k|efljt","cfZjf;g"
            ,";\u00aa\\s'rg","oltGh]n","cy{zf:q","kmnfxf/","gf6ssf/","ljR5]bs","k/dfTdf","ckl/d]o"
            ,"hgefjgf","ultljlw","v]nfFrL","kx]Fnf]","jqm/]vf","k|fylds","cg'e'lt","cdfgljo"
            ,"dgdf]xs","cBfjlws"

    };

    /**
     * Builds a fresh custom toast for each attempt, then scores the text in wordView against the
     * current word words[gameCount % 100].
     */
    public void checkAnswer(){
        //initializes the toast views
        LayoutInflater inflater=getLayoutInflater();
        View layout=inflater.inflate(R.layout.toast_layout,(ViewGroup)findViewById(R.id.myLinear));
        Toast toast= new Toast(getApplicationContext());
        ImageView toastImage=(ImageView) layout.findViewById(R.id.iv_icon);
        toast.setView(layout);
        toast.setGravity(Gravity.TOP,0,0);
        toast.setDuration(Toast.LENGTH_SHORT);

        //checking answer for all the words and displaying toast if right answer or wrong answer is entered
        for(int i=0;i<100;i++){
            if(gameCount%100==i && wordView.getText().toString().equals(words[i]))
            {
                score = score + 1;    //increases score by 1
                scoreView.setText(new StringBuilder("Score: ").append(score).toString());//display the score
                gameCount = gameCount + 1; //increases gameCount by 1
                gameCountView.setText(new StringBuilder("Game: ").append(gameCount).toString()); //display the gameCount
                wordView.setTextColor(Color.rgb(0,255,0)); //set the textColor to green
                toastImage.setBackgroundResource(R.drawable.happy_icon); //sets the toastImage to happy icon
                toast.show(); //display the toast
                resetLetters(); // calls resetLetters method to reset the letters
                // Runs at once with the raised gameCount, so the next word's tiles are set while
                // the solved word still shows in green until the delayed reset clears it.
                shuffleLetters(); //calls shuffleLetters method to shuffle the letters
            }
        }
        //setting toastImage and display toast when wrong answer is entered and also deacreses the score by 1
        if(!wordView.getText().toString().equals(words[0]) && !wordView.getText().toString().equals(words[1]) && !wordView.getText().toString().equals(words[2])
                &&!wordView.getText().toString().equals(words[3])&&!wordView.getText().toString().equals(words[4])&&!wordView.getText().toString().equals(words[5])
                &&!wordView.getText().toString().equals(words[6])&&!wordView.getText().toString().equals(words[7])&&!wordView.getText().toString().equals(words[8])
                &&!wordView.getText().toString().equals(words[9])&&!wordView.getText().toString().equals(words[10])&&!wordView.getText().toString().equals(words[11])
                &&!wordView.getText().toString().equals(words[12])&&!wordView.getText().toString().equals(words[13])&&!wordView.getText().toString().equals(words[14])
                &&!wordView.getText().toString().equals(words[15])&&!wordView.getText().toString().equals(words[16])&&!wordView.getText().toString().equals(words[17])
                &&!wordView.getText().toString().equals(words[18])&&!wordView.getText().toString().equals(words[19])&&!wordView.getText().toString().equals(words[20])
                &&!wordView.getText().toString().equals(words[21])&&!wordView.getText().toString().equals(words[22])&&!wordView.getText().toString().equals(words[23])
                &&!wordView.getText().toString().equals(words[24])&&!wordView.getText().toString().equals(words[25])&&!wordView.getText().toString().equals(words[26])
                &&!wordView.getText().toString().equals(words[27])&&!wordView.getText().toString().equals(words[28])&&!wordView.getText().toString().equals(words[29])
                &&!wordView.getText().toString().equals(words[30])&&!wordView.getText().toString().equals(words[31])&&!wordView.getText().toString().equals(words[32])
                &&!wordView.getText().toString().equals(words[33])&&!wordView.getText().toString().equals(words[34])&&!wordView.getText().toString().equals(words[35])
                &&!wordView.getText().toString().equals(words[36])&&!wordView.getText().toString().equals(words[37])&&!wordView.getText().toString().equals(words[38])
                &&!wordView.getText().toString().equals(words[39])&&!wordView.getText().toString().equals(words[40])&&!wordView.getText().toString().equals(words[41])
                &&!wordView.getText().toString().equals(words[42])&&!wordView.getText().toString().equals(words[43])&&!wordView.getText().toString().equals(words[44])
                &&!wordView.getText().toString().equals(words[45])&&!wordView.getText().toString().equals(words[46])&&!wordView.getText().toString().equals(words[47])
                &&!wordView.getText().toString().equals(words[48])&&!wordView.getText().toString().equals(words[49])&&!wordView.getText().toString().equals(words[50])
                &&!wordView.getText().toString().equals(words[51])&&!wordView.getText().toString().equals(words[52])&&!wordView.getText().toString().equals(words[53])
                &&!wordView.getText().toString().equals(words[54])&&!wordView.getText().toString().equals(words[55])&&!wordView.getText().toString().equals(words[56])
                &&!wordView.getText().toString().equals(words[57])&&!wordView.getText().toString().equals(words[58])&&!wordView.getText().toString().equals(words[59])
                &&!wordView.getText().toString().equals(words[60])&&!wordView.getText().toString().equals(words[61])&&!wordView.getText().toString().equals(words[62])
                &&!wordView.getText().toString().equals(words[63])&&!wordView.getText().toString().equals(words[64])&&!wordView.getText().toString().equals(words[65])
                &&!wordView.getText().toString().equals(words[66])&&!wordView.getText().toString().equals(words[67])&&!wordView.getText().toString().equals(words[68])
                &&!wordView.getText().toString().equals(words[69])&&!wordView.getText().toString().equals(words[70])&&!wordView.getText().toString().equals(words[71])
                &&!wordView.getText().toString().equals(words[72])&&!wordView.getText().toString().equals(words[73])&&!wordView.getText().toString().equals(words[74])
                &&!wordView.getText().toString().equals(words[75])&&!wordView.getText().toString().equals(words[76])&&!wordView.getText().toString().equals(words[77])
                &&!wordView.getText().toString().equals(words[78])&&!wordView.getText().toString().equals(words[79])&&!wordView.getText().toString().equals(words[80])
                &&!wordView.getText().toString().equals(words[81])&&!wordView.getText().toString().equals(words[82])&&!wordView.getText().toString().equals(words[83])
                &&!wordView.getText().toString().equals(words[84])&&!wordView.getText().toString().equals(words[85])&&!wordView.getText().toString().equals(words[86])
                &&!wordView.getText().toString().equals(words[87])&&!wordView.getText().toString().equals(words[88])&&!wordView.getText().toString().equals(words[89])
                &&!wordView.getText().toString().equals(words[90])&&!wordView.getText().toString().equals(words[91])&&!wordView.getText().toString().equals(words[92])
                &&!wordView.getText().toString().equals(words[93])&&!wordView.getText().toString().equals(words[94])&&!wordView.getText().toString().equals(words[95])
                &&!wordView.getText().toString().equals(words[96])&&!wordView.getText().toString().equals(words[97])&&!wordView.getText().toString().equals(words[98])
                &&!wordView.getText().toString().equals(words[99])
                ){
            // Reached only when the seven characters match no entry in words. After a correct
            // answer the text still equals the solved word, since resetLetters waits one second,
            // so a solved attempt never also lands here.
            toastImage.setBackgroundResource(R.drawable.sad_icon);
            toast.show();
            wordView.setTextColor(Color.rgb(255,0,0));//sets text color to red
            // Nothing bounds the score from below; three wrong attempts from 0 give -3.
            score = score - 1; //decreases score by 1;
            scoreView.setText(new StringBuilder("Score: ").append(score).toString());
            // A wrong attempt clears the tiles after the delay but keeps the same shuffle and the
            // same gameCount.
            resetLetters();
        }
    }
    //to reset the letters
    public void resetLetters(){
        // All restoring is posted 1000 ms later on handler, leaving the attempt and its green or
        // red color visible until then. Two calls within that second post two identical restores.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Setting empty text re-enters onTextChanged with length 0, so no answer check
                // happens.
                wordView.setText("");
                firstLetterView.setVisibility(View.VISIBLE);
                secondLetterView.setVisibility(View.VISIBLE);
                thirdLetterView.setVisibility(View.VISIBLE);
                fourthLetterView.setVisibility(View.VISIBLE);
                fifthLetterView.setVisibility(View.VISIBLE);
                sixthLetterView.setVisibility(View.VISIBLE);
                seventhLetterView.setVisibility(View.VISIBLE);
                wordView.setTextColor(Color.rgb(0,0,0)); // set the textcolor to black
                hintView.setText(""); //clear the hint

            }
        },1000);

    }

    //for shuffle letters
    public void shuffleLetters(){
        // Only i equal to gameCount % 100 matches, which selects the current word. Its characters
        // are then removed from a list one at a time at random positions, so each character lands
        // in sb exactly once.
        for(int i=0;i<100;i++){
            if(gameCount%100==i) {
                List<Character> characterList = new ArrayList<>();
                for (char c : words[i].toCharArray())
                    characterList.add(c);
                StringBuilder sb = new StringBuilder(words[i].length());
                while (characterList.size() != 0) {
                    // Math.random() is below 1, so randPicker ranges from 0 to size-1. With 7
                    // characters left it is 0 to 6, then 0 to 5, and so on until the list is
                    // empty.
                    int randPicker = (int) (Math.random() * characterList.size());
                    sb.append(characterList.remove(randPicker));
                }
                // Each tile gets one char of the shuffled string; a word shorter than seven
                // characters would make substring throw StringIndexOutOfBoundsException.
                firstLetterView.setText(sb.substring(0, 1));
                secondLetterView.setText(sb.substring(1, 2));
                thirdLetterView.setText(sb.substring(2, 3));
                fourthLetterView.setText(sb.substring(3, 4));
                fifthLetterView.setText(sb.substring(4, 5));
                sixthLetterView.setText(sb.substring(5, 6));
                seventhLetterView.setText(sb.substring(6, 7));
            }
        }

    }
    //to show hint
    public void showHint(){
        // Compares gameCount itself with i, not gameCount % 100. At most one i can be equal, so a
        // call spends at most one hint, and nothing is shown when gameCount is outside 0 to 99 or
        // no hint is left. The hint is the full current word.
        for (int i=0;i<100;i++){
            if (hintCount > 0 && gameCount==i){
                hintView.setText(words[i]);
                hintCount--;
            }
        }
        // Checked after spending, so the alert toast appears both when no hint was left and when
        // the hint just used was the last one. With hintCount 1, the word is shown, hintCount
        // becomes 0, and the alert follows.
        if (hintCount==0){
            LayoutInflater inflater=getLayoutInflater();
            View layout=inflater.inflate(R.layout.toast_layout,(ViewGroup)findViewById(R.id.myLinear));
            Toast toast= new Toast(getApplicationContext());
            ImageView toastImage=(ImageView) layout.findViewById(R.id.iv_icon);
            toast.setView(layout);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP,0,0);
            toastImage.setBackgroundResource(R.drawable.alert4);
            toast.show();
        }
    }
}
