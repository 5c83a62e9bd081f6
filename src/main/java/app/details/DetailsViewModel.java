package app.details;

import app.data.AdRepository;

/**
 * The ad-block statistics screen's state: the statistics of the chosen period over the
 * blocked-ads store, as a flow. Its other names are subclasses; the screen gets the last one,
 * stats.AdBlockStatsViewModel.
 */
public class DetailsViewModel extends androidx.lifecycle.c0_2 {
    /** The periods of the statistics menu, by index (AdRepository.access$timeRange). */
    public static final String[] PERIODS = {"Today", "Yesterday", "Last 7 days", "Last 30 days", "Last 6 months", "Last year", "All time"};

    public final AdRepository repository;
    public final fa.P_2 state;
    public final fa.B_2 stateFlow;

    public DetailsViewModel(AdRepository repository) {
        this.repository = repository;
        this.state = fa.F_2.b(new Da.a_2(0, 0, PERIODS[6], F9.w_2.F, 6, "", F9.w_2.F));
        this.stateFlow = new fa.B_2(state);
    }
}
