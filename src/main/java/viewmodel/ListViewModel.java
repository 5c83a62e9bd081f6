package viewmodel;

/** The ad-block statistics screen's state under this name (app.details.DetailsViewModel does the work). */
public class ListViewModel extends viewmodels.ScreenViewModel {
    public ListViewModel(app.data.AdRepository repository) {
        super(repository);
    }
}
