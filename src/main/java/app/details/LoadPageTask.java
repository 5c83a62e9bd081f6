/*
 * Runs as a two-argument coroutine body. e makes a fresh copy through f, bound to the caller's
 * completion, and runs i on it. i uses label to move the work onto the IO dispatcher, where load
 * reads the store and replaces the view model's state. The fields are fixed at construction, and
 * label is each copy's resume point.
 */
package app.details;

import app.data.AdRepository;
import app.priderex.BlockedAdCountInRangeQuery;
import app.priderex.BlockedAdCountQuery;
import app.priderex.PrideRexInRangeQuery;
import app.priderex.PrideRexPageQuery;
import app.priderex.TopBlockedDomainsQuery;

import com.google.android.gms.internal.measurement.c2_2;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the ad-block statistics of a period (page, an index of the statistics menu; -1 the
 * period shown) on the IO dispatcher: the ads blocked in it and in all, the most blocked domains
 * and the period's ads (all time: the latest page).
 */
public class LoadPageTask extends K9.i_2 implements R9.e_2, functions.AnyFunction2 {
    public final DetailsViewModel viewModel;
    public final int page;
    /**
     * 0 before the first step and 1 once the IO call has started; i uses it to know where a resume
     * lands.
     */
    public int label;

    public LoadPageTask(DetailsViewModel viewModel, int page, I9.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // Each call gets a new copy, so label is 0 on every launch and i starts from its first
        // step.
        return ((LoadPageTask) f((I9.d_2) completion, scope)).i(E9.o_2.a);
    }

    @Override
    public final I9.d_2 f(I9.d_2 completion, Object scope) {
        return new LoadPageTask(viewModel, page, completion);
    }

    @Override
    public final Object i(Object result) {
        switch (label) {
            case 0:
                c2_2.R(result);
                // Set before withContext so that, if it suspends, the resume with its result goes
                // to case 1 instead of starting the load again.
                label = 1;
                Function2<Object, Object, Object> body = (scope, completion) -> load();
                result = coroutines.exceptionHandler.withContext(Dispatchers.getIO(), body, this);
                // The suspended marker is passed up unchanged, and the caller resumes this object
                // later.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                c2_2.R(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E9.o_2.a;
    }

    private Object load() {
        Object unit = E9.o_2.a;
        // A negative page keeps the period already shown: page -1 with sortOption 3 reloads "Last
        // 30 days".
        int period = page >= 0 ? page : ((Da.a_2) viewModel.state.getValue()).sortOption;
        AdRepository repository = viewModel.repository;
        int blocked = (Integer) new BlockedAdCountInRangeQuery(repository, period, null).i(unit);
        int total = (Integer) new BlockedAdCountQuery(repository, null).i(unit);
        // The domain list shows (name, count) pairs.
        List domains = new java.util.ArrayList();
        for (Object row : (List) new TopBlockedDomainsQuery(repository, null).i(unit)) {
            domains.add(new E9.h(((browserdata.DomainCount) row).domain, ((browserdata.DomainCount) row).count));
        }
        // All time (6) has no range, so the paged query is used; the other periods filter by their
        // own bounds.
        List ads = (List) (period == 6 ? new PrideRexPageQuery(repository, null).i(unit) : new PrideRexInRangeQuery(repository, period, null).i(unit));
        // The period's name is the label and its lowercase form the message: period 1 gives
        // "Yesterday" and "yesterday".
        viewModel.state.j(null, new Da.a_2(blocked, total, DetailsViewModel.PERIODS[period], domains, period,
                DetailsViewModel.PERIODS[period].toLowerCase(java.util.Locale.ROOT), ads));
        return unit;
    }
}
