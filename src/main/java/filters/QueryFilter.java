/*
 * Filters a mixed list of PdfDocument and DocumentModel items by whether their name contains the
 * query, ignoring case, and returns the matches in a new ArrayList in their original order.
 */
package filters;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.entity.DocumentModel;
import functions.OneArgFunction;
import lambdas.LambdaBase;

// Keeps the documents whose name contains the query, ignoring case (kind 3: the search screen).
public final class QueryFilter extends LambdaBase implements OneArgFunction {
    public final String query;
    public final int kind;

    public QueryFilter(String query, int kind) {
        super(1);
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList result = new ArrayList();
        if (obj == null) {
            return result;
        }
        // Lowercasing with Locale.ROOT on both sides keeps matching independent of the device
        // language; for example the query "Rep" matches "Q3 report.pdf".
        String needle = query.toLowerCase(Locale.ROOT);
        for (Object item : (List) obj) {
            // Any item that is not a PdfDocument is cast to DocumentModel, so the list may hold
            // only these two types.
            String name = item instanceof pdfrender.PdfDocument ? ((pdfrender.PdfDocument) item).name : ((DocumentModel) item).name;
            // Items without a name never match, while an empty query matches every named item
            // because every string contains "".
            if (name != null && name.toLowerCase(Locale.ROOT).contains(needle)) {
                result.add(item);
            }
        }
        return result;
    }
}
