package app.pdf;

public interface DataSource {

    nj.b_2 getData();

    /**
     * The trailing continuation makes this a suspending call whose result may arrive later.
     */
    Object collect(aj.p_2 block, ui.f_2 continuation);

}
