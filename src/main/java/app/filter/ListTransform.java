/*
 * Maps one list to another; ChainFilter both implements and chains these.
 */
package app.filter;

import java.util.List;

public interface ListTransform {
    public List apply(List input);
}
