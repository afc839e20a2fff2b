/*
 * Summary panel for product ratings: an average, a pluralised total count, and for each star level
 * from one to five a progress bar with a percent label. The constructor inflates the layout, binds
 * the views and shows zeros everywhere until a caller pushes real data. The three setters are
 * independent and can be called in any order. setRatingValues fills all five rows from one map
 * keyed by star level.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.cymevex.android.R;

import java.util.Map;

/**
 * The breakdown of the ratings
 */
public final class RatingBreakdownView extends LinearLayout {
    public final AppCompatTextView averageRating;
    public final AppCompatTextView totalCount;
    public final AppCompatTextView countOnes;
    public final ProgressBar progressBarOne;
    public final AppCompatTextView countTwos;
    public final ProgressBar progressBarTwo;
    public final AppCompatTextView countThrees;
    public final ProgressBar progressBarThree;
    public final AppCompatTextView countFours;
    public final ProgressBar progressBarFour;

    public final AppCompatTextView countFives;
    public final ProgressBar progressBarFive;

    public RatingBreakdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ));
        setOrientation(LinearLayout.HORIZONTAL);
        // A weight sum of 10 lets the inflated children split the horizontal space by their
        // layout_weight values out of 10.
        setWeightSum(10f);
        inflate(context, R.layout.view_rating_breakdown, this);

        View averageView = findViewById(R.id.rating_average);
        averageRating = (AppCompatTextView) averageView;

        View totalCountView = findViewById(R.id.rating_total_count);
        totalCount = (AppCompatTextView) totalCountView;

        View onesView = findViewById(R.id.rating_count_ones);
        countOnes = (AppCompatTextView) onesView;

        View twosView = findViewById(R.id.rating_count_twos);
        countTwos = (AppCompatTextView) twosView;

        View threesView = findViewById(R.id.rating_count_threes);
        countThrees = (AppCompatTextView) threesView;

        View foursView = findViewById(R.id.rating_count_fours);
        countFours = (AppCompatTextView) foursView;

        View fivesView = findViewById(R.id.rating_count_fives);
        countFives = (AppCompatTextView) fivesView;

        View progressOneView = findViewById(R.id.progress_bar_one);
        progressBarOne = (ProgressBar) progressOneView;

        View progressTwoView = findViewById(R.id.progress_bar_two);
        progressBarTwo = (ProgressBar) progressTwoView;

        View progressThreeView = findViewById(R.id.progress_bar_three);
        progressBarThree = (ProgressBar) progressThreeView;

        View progressFourView = findViewById(R.id.progress_bar_four);
        progressBarFour = (ProgressBar) progressFourView;

        View progressFiveView = findViewById(R.id.progress_bar_five);
        progressBarFive = (ProgressBar) progressFiveView;

        // Initial values
        totalCount.setText(
            getResources().getQuantityString(
                R.plurals.number_of_ratings_given, 0, 0
            )
        );
        averageRating.setText("0");
        countOnes.setText("0");
        progressBarOne.setProgress(0);
        countTwos.setText("0");
        progressBarTwo.setProgress(0);
        countThrees.setText("0");
        progressBarThree.setProgress(0);
        countFours.setText("0");
        progressBarFour.setProgress(0);
        countFives.setText("0");
        progressBarFive.setProgress(0);
    }

    /**
     * The count both selects the plural form and fills its placeholder, so totals such as 1 and 12
     * can get different wording around the number.
     */
    public final void setTotalRatingsCount(int totalRatingCount) {
        this.totalCount.setText(
            getResources().getQuantityString(
                R.plurals.number_of_ratings_given,
                totalRatingCount,
                totalRatingCount
            )
        );
    }

    /**
     * String.valueOf prints the float unformatted; 4.5f shows "4.5" and 4f shows "4.0", with no
     * rounding.
     */
    public final void setAverageRating(float averageRating) {
        this.averageRating.setText(String.valueOf(averageRating));
    }

    /**
     * Each map value is used twice, as the bar's progress and as the percent label, so values must
     * already be percentages. Keys 1 to 5 fill the matching row, and a missing key shows 0 and
     * "0%". For example, {5=60, 4=25} gives the five row 60 and "60%", the four row 25 and "25%",
     * and the other rows 0. The map itself must not be null.
     */
    public final void setRatingValues(Map<Integer, Integer> ratingBreakUp) {
        Integer onesProgress = ratingBreakUp.get(1);
        // ProgressBar clamps progress to its min and max, so the bar cannot overflow, but the
        // label text beside it is not limited.
        progressBarOne.setProgress(onesProgress != null ? onesProgress : 0);
        Integer onesPercent = ratingBreakUp.get(1);
        countOnes.setText((onesPercent != null ? onesPercent : 0) + "%");
        Integer twosProgress = ratingBreakUp.get(2);
        progressBarTwo.setProgress(twosProgress != null ? twosProgress : 0);
        Integer twosPercent = ratingBreakUp.get(2);
        countTwos.setText((twosPercent != null ? twosPercent : 0) + "%");
        Integer threesProgress = ratingBreakUp.get(3);
        progressBarThree.setProgress(threesProgress != null ? threesProgress : 0);
        Integer threesPercent = ratingBreakUp.get(3);
        countThrees.setText((threesPercent != null ? threesPercent : 0) + "%");
        Integer foursProgress = ratingBreakUp.get(4);
        progressBarFour.setProgress(foursProgress != null ? foursProgress : 0);
        Integer foursPercent = ratingBreakUp.get(4);
        countFours.setText((foursPercent != null ? foursPercent : 0) + "%");
        Integer fivesProgress = ratingBreakUp.get(5);
        progressBarFive.setProgress(fivesProgress != null ? fivesProgress : 0);
        Integer fivesPercent = ratingBreakUp.get(5);
        countFives.setText((fivesPercent != null ? fivesPercent : 0) + "%");
    }
}
