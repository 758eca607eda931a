/*
 * Contract for a data source: it exposes a Flow and offers a suspending collect that takes a
 * block.
 */
package app.pdf;

public interface DataSource {

    kotlinx.coroutines.flow.Flow getData();

    Object collect(aj.p_2 block, kotlin.coroutines.Continuation continuation);

}
