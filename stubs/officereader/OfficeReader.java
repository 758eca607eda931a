package officereader;

import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.POITextExtractor;

/**
 * Stands in for the office document reader (not in the tree) that DocDetailActivity's documentReader held:
 * Apache POI reads the Word, Excel or PowerPoint document and gives its text (a Word document's paragraphs,
 * each sheet's rows with their cells tab-separated, each slide's texts).
 */
public final class OfficeReader {
    private OfficeReader() {
    }

    public static String text(InputStream in) throws IOException {
        try (POITextExtractor extractor = ExtractorFactory.createExtractor(in)) {
            return extractor.getText();
        }
    }
}
