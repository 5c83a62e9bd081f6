/*
 * Date windows for history filtering; FilterMediaHistoryCoroutine switches on their ordinals, so
 * keep this order.
 */
package app.ui;

public enum DateRange {
    ALL,
    TODAY,
    YESTERDAY,
    THIS_WEEK,
    THIS_MONTH,
    LAST_MONTH,
    LAST_SIX_MONTHS,
    LAST_YEAR
}
