package app.adblock;

/** The ad-block statistics screen's state under this name (app.details.DetailsViewModel does the work). */
public class AdBlockViewModel extends Da.e_2 {
    public AdBlockViewModel(app.data.AdRepository repository) {
        super(repository);
    }
}
