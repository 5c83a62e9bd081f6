package Da;

/** The ad-block statistics screen's state under this name (app.details.DetailsViewModel does the work). */
public class e_2 extends viewmodel.ListViewModel {
    public e_2(app.data.AdRepository repository) {
        super(repository);
    }
}
