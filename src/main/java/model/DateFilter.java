package model;

/** Periods the history and bookmark lists can be limited to; ALL_TIME sets no limit. */
public enum DateFilter {
    TODAY,
    YESTERDAY,
    LAST_WEEK,
    LAST_MONTH,
    LAST_SIX_MONTHS,
    LAST_YEAR,
    ALL_TIME
}
