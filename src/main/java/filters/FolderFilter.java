/*
 * Filters a list of ImageItem objects down to those whose folderName equals this filter's
 * folderName, returning a new ArrayList in input order and leaving the input list untouched.
 */
package filters;

import java.util.ArrayList;
import java.util.List;

import app.entity.ImageItem;
import functions.OneArgFunction;
import lambdas.LambdaBase;

// Keeps the images whose folder name is the given one (kind 2: the picker's folder list).
public final class FolderFilter extends LambdaBase implements OneArgFunction {
    public final String folderName;
    public final int kind;

    public FolderFilter(String folderName, int kind) {
        super(1);
        this.folderName = folderName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList result = new ArrayList();
        // A null input yields an empty list rather than null, so the caller always gets a list it
        // can iterate.
        if (obj == null) {
            return result;
        }
        for (Object item : (List) obj) {
            // The comparison is exact and case-sensitive, with the filter's name as receiver, so
            // an item whose folderName is null is simply skipped.
            if (folderName.equals(((ImageItem) item).folderName)) {
                result.add(item);
            }
        }
        return result;
    }
}
