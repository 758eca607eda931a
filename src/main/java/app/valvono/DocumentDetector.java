/*
 * Finds a square form element, a circle or a ruled line inside a rectangle of a page bitmap on a
 * background thread, then hands the result to a SignaturePageView. doInBackground crops and
 * upscales the rectangle and runs OpenCV edge and Hough line detection. The segments go through
 * filterHorizontal, filterVertical and mergeOverlapping, and three stages are tried in order:
 * squares from detectElement, circles from detectFromBitmap, and the nearest horizontal line from
 * selectNearestY. Each stage divides its result by scale and tags it with a kind (4 or 5, 6, or
 * 3), and onPostExecute uses mode to decide how the Region places, moves or sizes an element.
 */
package app.valvono;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;

import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import label.ElementLabel;

import signature.SignaturePageView;

/**
 * All run state sits in public fields, so one instance serves one execution: doInBackground
 * rewrites scale, centerY, regionWidth and regionHeight, and detectFromBitmap rewrites centerCrop
 * and cannyMaxThreshold.
 */
public final class DocumentDetector extends AsyncTask<Void, Void, Region> {
    /** Row of the scaled region that separates lines below from lines above. */
    public int centerY = 0;
    /** Factor by which the region is upscaled before detection. */
    public int scale = 8;
    /**
     * When false, both the square and the circle stages are skipped and only line detection runs.
     */
    public boolean useTwoPass = true;
    /**
     * Only chooses kind 4 rather than 5 for a detected square; detection itself is unchanged.
     */
    public boolean strictMode = false;
    /** Width a detected line block must exceed after downscaling to be accepted. */
    public final float minRatio = 4.0f;
    /** Second threshold passed to the circle detection. */
    public final double cannyMinThreshold = 50;
    /** First threshold passed to the circle detection. */
    public double cannyMaxThreshold = cannyMinThreshold + (cannyMinThreshold * 0.6);
    /** The width of the bounding region checked for objects. */
    public int regionWidth = 0;
    /** The height of the bounding region checked for objects. */
    public int regionHeight = 0;
    /** Marks the origin of the bounding region. */
    public int regionTop = 0;
    /** Marks the origin of the bounding region. */
    public int regionLeft = 0;
    /** The input bitmap the detector will check. */
    public Bitmap source;
    /** Indicates if the line search should center vertically on the region. */
    public boolean centerCrop;
    /**
     * Not read during detection; onPostExecute passes it on to placeElement or moveElement.
     */
    public final boolean isManual;
    /**
     * Every branch of onPostExecute casts this to SignaturePageView, so anything else fails with a
     * ClassCastException there.
     */
    public final DetectionListener listener;
    /** Selects how the detected region is chosen and delivered. */
    public final int mode;
    /**
     * Static, so it is shared by all detectors in the process and the loader call in
     * doInBackground runs only until one call returns normally.
     */
    public static boolean openCvLoaded = false;

    /**
     * Leaves source null and the region fields at 0; source and the four region fields must be set
     * before execute, or doInBackground throws internally and its handler returns the all-zero
     * Region.
     */
    public DocumentDetector(DetectionListener listener, boolean centerCrop, boolean isManual, int mode) {
        this.listener = listener;
        this.source = null;
        this.centerCrop = centerCrop;
        this.isManual = isManual;
        this.mode = mode;
    }

    /**
     * Moves the block's left edge right to the nearest line that starts strictly inside its span,
     * lies above its top and reaches within 80 px of it, keeping the right edge fixed. minDistance
     * starts at block.width, so with no such line the final check fails and nothing changes, and a
     * shift of half the width or more is refused. Example: block left 100, width 400, top 300, and
     * a line at left 150, top 250, height 10: distance 50 < 200, so left becomes 150 and width
     * 350.
     */
    public static void extendToNeighbor(Region block, ArrayList<Region> lines) {
        double minDistance = block.width;
        for (Region line : lines) {
            if (line.left > block.left && line.left < block.left + block.width && line.top < block.top &&
                    line.top + line.height + 80.0 > block.top) {
                double distance = (line.left - block.left);
                if (distance < minDistance) {
                    minDistance = distance;
                }
            }
        }
        if (minDistance > 0 && minDistance < block.width / 2) {
            block.left += minDistance;
            block.width -= minDistance;
        }
    }

    /**
     * Keeps segments within 0.01 rad of horizontal and returns them in a new list holding the same
     * Region objects. Segments drawn right to left are reversed in place first, so each kept line
     * has non-negative width and starts at left; the input list sees this change. Example: width
     * 200 and height 2 give atan2 ≈ 0.0099 and are kept, while height 3 gives ≈ 0.015 and is
     * dropped.
     */
    public static ArrayList<Region> filterHorizontal(ArrayList<Region> lines) {
        ArrayList<Region> horizontalLines = new ArrayList<>();
        for (Region line : lines) {
            if (line.width < 0) {
                line.left += line.width;
                line.top += line.height;
                line.width = -line.width;
                line.height = -line.height;
            }
            double angle = Math.atan2(line.height, line.width);
            if (angle <= 0.01 && angle >= -0.01) {
                horizontalLines.add(line);
            }
        }
        return horizontalLines;
    }

    /**
     * Returns the first region whose four coordinates each differ from line's by strictly less
     * than length, or a new all-zero Region when none does; callers detect a miss by zero height
     * or width. The match is the list's own object, and a length of 0 or less never matches.
     */
    public static Region findSimilar(Region line, ArrayList<Region> lines, int length) {
        Region match = new Region();
        for (Region l : lines) {
            if (Math.abs(line.height - l.height) < length && Math.abs(line.width - l.width) < length &&
                    Math.abs(line.left - l.left) < length && Math.abs(line.top - l.top) < length) {
                match = l;
                break;
            }
        }
        return match;
    }

    /**
     * Same in-place flip as filterHorizontal, keyed on height, for lines steeper than 45 degrees, so
     * a nearly horizontal line that filterHorizontal kept is not turned back. The Regions it returns
     * are the same objects that filterHorizontal may already have flipped.
     */
    public static ArrayList<Region> filterVertical(ArrayList<Region> lines) {
        // Only segments with positive height and a width of at most about 1% of it pass the ±0.01
        // test; steep upward segments are flipped above so that they pass too.
        ArrayList<Region> horizontalLines = new ArrayList<>();
        for (Region line : lines) {
            if (line.height < 0 && Math.abs(line.width) < -line.height) {
                line.left += line.width;
                line.top += line.height;
                line.width = -line.width;
                line.height = -line.height;
            }
            double angle = Math.atan2(line.width, line.height);
            if (angle <= 0.01 && angle >= -0.01) {
                horizontalLines.add(line);
            }
        }
        return horizontalLines;
    }


    /**
     * Groups the lines whose top lies within 40 px of the first remaining line and unites the
     * lines of width 80 or more in each group into one block over their combined left and right
     * ends, at the smallest top. Each pass removes at least the first candidate, which always
     * matches itself, so the loop ends; a group without a wide line yields nothing. Example: left
     * 10, width 100, top 200 and left 50, width 150, top 220 merge into left 10, width 190, top
     * 200.
     */
    public static ArrayList<Region> mergeOverlapping(ArrayList<Region> lines) {
        ArrayList<Region> blocks = new ArrayList<>(lines.size());
        ArrayList<Region> candidates = (ArrayList<Region>) lines.clone();
        while (candidates.size() > 0) {
            ArrayList<Region> overlap = new ArrayList<>(lines.size());
            Region candidate = candidates.get(0);
            for (Region line : candidates) {
                if (Math.abs(candidate.top - line.top) < 40) {
                    overlap.add(line);
                }
            }
            for (Region line : overlap) {
                candidates.remove(line);
            }
            Region block = new Region();
            for (Region line : overlap) {
                if (line.width >= 80) {
                    if (block.width == 0) {
                        // The first wide line itself becomes the block, so later merges widen that
                        // Region in place and the caller's list sees the change; height stays that
                        // line's height.
                        block = line;
                    } else {
                        double left = (block.left <= line.left) ? block.left : line.left;
                        double right = (block.left + block.width >= line.left + line.width) ?
                                block.left + block.width : line.left + line.width;
                        block.top = (block.top <= line.top) ? block.top : line.top;
                        block.left = left;
                        block.width = right - left;
                    }
                }
            }
            if (block.width > 0) {
                blocks.add(block);
            }
        }
        return blocks;
    }

    /**
     * Picks the line whose top is closest below centerY, strictly greater and less than 5000 away,
     * and sets its height to the gap up to the closest line strictly above centerY, if there is
     * one. With no line below, block comes back with height 0 and its other fields unchanged. The
     * returned line is the candidate object itself. Example: centerY 100 and tops 60, 90, 130, 180
     * pick 130 and set height to 130 − 90 = 40; with centerY 0, a line above would need a negative
     * top.
     */
    public Region selectNearestY(Region block, ArrayList<Region> candidates) {
        Region bottomLine = new Region();
        int minYDistance = 5000;
        for (int i = 0; i < candidates.size(); i++) {
            Region line = candidates.get(i);
            if (line.top > centerY && line.top - centerY < minYDistance) {
                minYDistance = (int) line.top - centerY;
                bottomLine = line;
            }
        }
        if (bottomLine.width > 0) {
            minYDistance = 5000;
            Region topLine = new Region();
            for (int i = 0; i < candidates.size(); i++) {
                Region line = candidates.get(i);
                if (line.top < centerY && centerY - line.top < minYDistance) {
                    minYDistance = centerY - (int) line.top;
                    topLine = line;
                }
            }
            if (topLine.width > 0) {
                bottomLine.height = bottomLine.top - topLine.top;
            }
        } else {
            block.height = 0;
            return block;
        }
        return bottomLine;
    }

    /**
     * Detects circles in the bitmap and returns the one closest to its center,
     * scaled back down.
     **/
    public Region detectFromBitmap(Bitmap bmp) {
        Region detectedLine = new Region();
        ArrayList<Region> lines = new ArrayList<>();
        Point textCenter = new Point();
        textCenter.x = (bmp.getWidth() / 2);
        textCenter.y = (bmp.getHeight() / 2);

        try {
            // Overwritten on every call with a quarter of the bitmap width, e.g. 200 for an 800 px
            // wide bitmap, before HoughCircles receives it.
            cannyMaxThreshold = (bmp.getWidth() / 4);

            Mat bmpMat = new Mat(bmp.getHeight(), bmp.getWidth(), CvType.CV_8UC4);
            Mat grayMat = new Mat();
            Mat blurredMat = new Mat();

            Utils.bitmapToMat(bmp, bmpMat);
            Imgproc.cvtColor(bmpMat, grayMat, 7);

            Imgproc.GaussianBlur(grayMat, blurredMat, new Size(9.0, 9.0), 2.0, 2.0);

            Mat circles = new Mat();

            // Centres must be at least an eighth of the rows apart; radii of 0 and 0 set no
            // explicit radius limit.
            Imgproc.HoughCircles(blurredMat, circles, Imgproc.HOUGH_GRADIENT, 1.0, blurredMat.rows() / 8.0, cannyMaxThreshold, cannyMinThreshold, 0, 0);

            // Any detected circle clears centerCrop, and onPostExecute later passes that value to
            // placeElement in mode 1.
            if (circles.cols() > 0) {
                centerCrop = false;
            }
            // More than five circles skip the loop, which leaves lines empty, so the method
            // returns the all-zero Region.
            if (circles.cols() <= 5) {
                circleLoop:
                for (int x = 0; x < circles.cols(); x++) {
                    double[] pointer = circles.get(0, x);
                    if (pointer == null) break;

                    double x0 = Math.round(pointer[0]);
                    double y0 = Math.round(pointer[1]);
                    int radius = (int) Math.round(pointer[2]);

                    SecureRandom rnd = new SecureRandom();
                    int inside = 0;
                    // Samples 30 random angles between 0 and 179 degrees and reads the blurred
                    // pixel at x0 + radius − cos·radius, y0 + sin·radius; positions outside the
                    // Mat return null and are ignored. Three samples equal to 255 are enough to
                    // count the circle as filled.
                    for (int i = 1; i <= 30; i++) {
                        double angle = Math.toRadians(rnd.nextInt(180));
                        int x1 = (int) (radius - Math.cos(angle) * radius + x0);
                        int y1 = (int) (Math.sin(angle) * radius + y0);
                        double[] colors = blurredMat.get(y1, x1);
                        if (colors != null && colors[0] == 255) {
                            inside++;
                            if (inside >= 3) {
                                // A filled circle discards the whole detection
                                lines = null;
                                break circleLoop;
                            }
                        }
                    }
                    // Only circles whose centre and full bounding square lie strictly inside the
                    // bitmap are kept, stored as left x0, top y0, width radius, height 0.
                    if (x0 > 0 && x0 < bmp.getWidth() && y0 > 0 && y0 < bmp.getHeight()
                            && x0 - radius > 0 && x0 + radius < bmp.getWidth()
                            && y0 - radius > 0 && y0 + radius < bmp.getHeight()) {
                        lines.add(new Region(x0, y0, radius, 0));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception drops all circles, so the all-zero Region is returned.
            e.printStackTrace();
            lines = null;
        }
        if (lines != null && lines.size() > 0) {
            Region closest = pickClosestToCenter(textCenter, lines);
            // Distances are Manhattan distances from the bitmap centre to left + width/2, top +
            // height/2, which for a circle Region is x0 + radius/2, y0. distanceBorder is measured
            // to the still all-zero detectedLine, so the circle is taken only when it is nearer
            // the centre than the origin is; for 800 × 600 that limit is 400 + 300 = 700.
            float distance =
                    (float) (Math.abs(textCenter.x - closest.left - closest.width / 2) +
                            Math.abs(textCenter.y - closest.top - closest.height / 2));
            float distanceBorder =
                    (float) (Math.abs(textCenter.x - detectedLine.left - detectedLine.width / 2) +
                            Math.abs(textCenter.y - detectedLine.top - detectedLine.height / 2));
            if (!(distance >= distanceBorder)) {
                detectedLine = closest;
            }
            // Maps back to the unscaled region; with scale 4, a circle at x0 400 with radius 60
            // becomes left 100 and width 15.
            return new Region(detectedLine.left / scale, detectedLine.top / scale,
                    detectedLine.width / scale, detectedLine.height / scale);
        }
        // Reached when lines is empty or null; the zero width then fails doInBackground's size
        // test.
        return detectedLine;
    }

    /**
     * Returns the region whose centre (left + width/2, top + height/2) has the smallest Manhattan
     * distance to textCenter. The first element seeds the minimum whatever its size, but others
     * replace it only when width is at least 10 * scale, e.g. 40 with scale 4, so a narrow first
     * element can still win. An empty list gives a new all-zero Region.
     */
    public Region pickClosestToCenter(Point textCenter, ArrayList<Region> circles) {
        Region detectedLine = new Region();
        if (circles.size() > 0) {
            detectedLine = circles.get(0);
            float minDistance = (float) (Math.abs(textCenter.x - detectedLine.left - detectedLine.width / 2) +
                    Math.abs(textCenter.y - detectedLine.top - detectedLine.height / 2));
            for (Region circle : circles) {
                if (circle.width >= 10 * scale) {
                    float distance = (float) (Math.abs(textCenter.x - circle.left - circle.width / 2) +
                            Math.abs(textCenter.y - circle.top - circle.height / 2));
                    if (distance < minDistance) {
                        minDistance = distance;
                        detectedLine = circle;
                    }
                }
            }
        }
        return detectedLine;
    }

    /**
     * For each horizontal line, looks for a square above it and one below it, matched through
     * findSimilar with a tolerance of 70% of the line's width. A found square becomes a block with
     * the larger of the two vertical heights and the larger horizontal width, left at the line's
     * left end; near-duplicates of an existing candidate are skipped. One candidate is then chosen
     * by mode and divided by scale.
     */
    public Region detectElement(Bitmap bmp, ArrayList<Region> horizLines, ArrayList<Region> vertLines) {
        Region detectedLine = new Region();
        // Keep squares: a horizontal line with vertical lines of its length at both ends
        // and a parallel horizontal line one length away
        ArrayList<Region> candidates;
        if (horizLines.size() >= 2 && vertLines.size() >= 2) { // We need at least two lines
            candidates = new ArrayList<>(horizLines.size());
            // Iterate all line candidates
            for (Region line : horizLines) {
                Region leftCandidate, rightCandidate, topCandidate, blockCandidate;
                Region leftMatch, rightMatch, topMatch, existing;
                leftCandidate = new Region();
                rightCandidate = new Region();
                topCandidate = new Region();
                // topCandidate keeps the line's own width and height, so the opposite side must
                // have a similar length; only its top changes per direction.
                topCandidate.height = line.height;
                topCandidate.top = line.top;
                topCandidate.width = line.width;
                topCandidate.left = line.left;
                blockCandidate = new Region();
                // Example: a line at left 100, top 500, width 200 gives tolerance 140, and the
                // search above expects verticals at left 100 and 300 with top 300 and height 200,
                // plus a horizontal at top 300.
                int similarityThreshold = (int) (line.width * 0.7);
                // Find left/right parentheses above
                leftCandidate.height = line.width;
                leftCandidate.left = line.left;
                leftCandidate.top = line.top - line.width;
                rightCandidate.height = line.width;
                rightCandidate.left = line.left + line.width;
                rightCandidate.top = line.top - line.width;
                // A line's top
                topCandidate.top = line.top - line.width;
                leftMatch = findSimilar(leftCandidate, vertLines, similarityThreshold);
                rightMatch = findSimilar(rightCandidate, vertLines, similarityThreshold);
                topMatch = findSimilar(topCandidate, horizLines, similarityThreshold);
                if (leftMatch.height > 0 && rightMatch.height > 0 && topMatch.width > 0) {
                    // Block height
                    blockCandidate.height = (leftMatch.height > rightMatch.height) ?
                            leftMatch.height : rightMatch.height;
                    // Block width
                    blockCandidate.width = (topMatch.width > line.width) ?
                            topMatch.width : line.width;
                    // Left-upper edge of block
                    blockCandidate.left = line.left;
                    // The block starts one block height above the line, so the line forms its
                    // bottom edge.
                    blockCandidate.top = line.top - blockCandidate.height;
                    existing = findSimilar(blockCandidate, candidates, similarityThreshold);
                    if (existing.height == 0 && existing.width == 0)
                        candidates.add(blockCandidate);
                }
                // A fresh Region is needed because the previous one may already be stored in
                // candidates.
                blockCandidate = new Region();
                // Find left/right parentheses below
                leftCandidate.height = line.width;
                leftCandidate.left = line.left;
                leftCandidate.top = line.top;
                rightCandidate.height = line.width;
                rightCandidate.left = line.left + line.width;
                rightCandidate.top = line.top;
                // A line's bottom
                topCandidate.top = line.top + line.width;
                leftMatch = findSimilar(leftCandidate, vertLines, similarityThreshold);
                rightMatch = findSimilar(rightCandidate, vertLines, similarityThreshold);
                topMatch = findSimilar(topCandidate, horizLines, similarityThreshold);
                if (leftMatch.height > 0 && rightMatch.height > 0 && topMatch.width > 0) {
                    // Block height
                    blockCandidate.height = (leftMatch.height > rightMatch.height) ?
                            leftMatch.height : rightMatch.height;
                    // Block width
                    blockCandidate.width = (topMatch.width > line.width) ?
                            topMatch.width : line.width;
                    // Left-upper edge of block
                    blockCandidate.left = line.left;
                    blockCandidate.top = line.top;
                    existing = findSimilar(blockCandidate, candidates, similarityThreshold);
                    if (existing.height == 0 && existing.width == 0)
                        candidates.add(blockCandidate);
                }
            }
        } else {
            candidates = new ArrayList<>();
        }

        // --------- Element chooser ---------
        Point textCenter = new Point();
        textCenter.x = (bmp.getWidth() / 2);
        textCenter.y = (bmp.getHeight() / 2);
        if (candidates.size() > 0) { // Element is available
            // Mode 1 takes the candidate nearest the centre; the other modes sort a copy with
            // PositionComparator and take the first candidate at least 10 * scale wide, or the
            // first one.
            if (mode == 1) {
                detectedLine = pickClosestToCenter(textCenter, candidates);
            } else if (mode == 2) {
                ArrayList<Region> circles = new ArrayList<>();
                circles = (ArrayList<Region>) candidates.clone();
                Collections.sort(circles, new PositionComparator(0));
                detectedLine = new Region();
                // Take the first sorted candidate that is wide enough, else the first one
                if (circles.size() > 0) {
                    detectedLine = circles.get(0);
                    for (Region circle : circles) {
                        if (circle.width >= 10 * scale) {
                            detectedLine = circle;
                            break;
                        }
                    }
                }
            } else {
                ArrayList<Region> circles = new ArrayList<>();
                circles = (ArrayList<Region>) candidates.clone();
                Collections.sort(circles, new PositionComparator(1));
                detectedLine = new Region();
                // Take the first sorted candidate that is wide enough, else the first one
                if (circles.size() > 0) {
                    detectedLine = circles.get(0);
                    for (Region circle : circles) {
                        if (circle.width >= 10 * scale) {
                            detectedLine = circle;
                            break;
                        }
                    }
                }
            }
            // Restore coordinates
            detectedLine.left = detectedLine.left / scale;
            detectedLine.top = detectedLine.top / scale;
            detectedLine.width = detectedLine.width / scale;
            detectedLine.height = detectedLine.height / scale;
        }
        return detectedLine;
    }

    /**
     * Tries the stages in order and returns at the first Region wide enough: squares with kind 4
     * or 5, circles with kind 6, then lines with kind 3. Any exception or OutOfMemoryError returns
     * detectedLine as it stands, which is the all-zero Region of kind 0 unless an earlier stage
     * stored a result that was too narrow.
     */
    @Override
    public final Region doInBackground(Void... voids) {
        Region detectedLine = new Region();
        try {
            // Clamp the region to the source bounds
            if (regionLeft + regionWidth > source.getWidth()) {
                // Only overflow past the right and bottom edges is trimmed; e.g. source width
                // 1000, regionLeft 900 and regionWidth 300 give a width of 100.
                regionWidth = source.getWidth() - regionLeft;
            }
            if (regionTop + regionHeight > source.getHeight()) {
                regionHeight = source.getHeight() - regionTop;
            }
            // If the loader call throws, the flag stays false and the next run tries again.
            if (!openCvLoaded) {
                org.opencv.android.a_2.b();
                openCvLoaded = true;
            }
            Mat edges = new Mat();
            Mat lines = new Mat();
            // Replaces the default of 8; the divisions by scale here and in detectFromBitmap,
            // detectElement and pickClosestToCenter all then use 4.
            scale = 4;
            // Part 1: detect form elements
            Bitmap bmp = Bitmap.createBitmap(source, regionLeft, regionTop, regionWidth, regionHeight);
            // After upscaling, the pixel limits in the line helpers (40, 80, 10 * scale) are in
            // scaled pixels; 80 here equals 20 source pixels.
            bmp = Bitmap.createScaledBitmap(bmp, regionWidth * scale, regionHeight * scale, false);
            // Set bitmap to alpha ARGB_8888
            bmp = bmp.copy(Bitmap.Config.ARGB_8888, true);
            // Read image as gray-scale
            Mat bmpMat = new Mat();
            Mat grayMat = new Mat();
            Mat imgGray = new Mat(bmp.getHeight(), bmp.getWidth(), CvType.CV_8UC4);
            Utils.bitmapToMat(bmp, imgGray);
            Imgproc.cvtColor(imgGray, grayMat, 7);

            Imgproc.Canny(grayMat, edges, 50.0, 150.0);
            // centerY is the row that selectNearestY splits lines around: half the height when
            // centerCrop is set, otherwise 0, which makes it pick the line nearest the top.
            if (centerCrop) {
                centerY = bmp.getHeight() / 2;
            } else {
                centerY = 0;
            }
            // Find all line segments
            Imgproc.threshold(edges, bmpMat, 127.0, 255.0, Imgproc.THRESH_BINARY);
            // Segments need 50 votes and a length of 50 px, and gaps of up to 10 px are bridged.
            Imgproc.HoughLinesP(bmpMat, lines, 1.0, Math.PI / 180, 50, 50.0, 10.0);
            ArrayList<Region> allLines = new ArrayList<>();
            for (int x = 0; x < lines.rows(); x++) {
                for (int y = 0; y < lines.cols(); y++) {
                    try {
                        double[] vec = lines.get(x, y);
                        double x1 = vec[0],
                                y1 = vec[1],
                                x2 = vec[2],
                                y2 = vec[3];
                        // Width and height are signed end-point differences, which the filters
                        // normalise.
                        Region line = new Region(x1, y1, x2 - x1, y2 - y1);
                        allLines.add(line);
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        return detectedLine;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return detectedLine;
                    }
                }
            }
            // filterHorizontal flips Regions in allLines before filterVertical reads them, and
            // mergeOverlapping widens Regions shared with horizLines, so this order decides what
            // each list holds.
            ArrayList<Region> horizLines = filterHorizontal(allLines);
            ArrayList<Region> vertLines = filterVertical(allLines);
            ArrayList<Region> blockLines = mergeOverlapping(horizLines);

            if (useTwoPass) {
                detectedLine = detectElement(bmp, horizLines, vertLines);
                try {
                    // detectElement has already divided by scale, so 10 here means 10 source
                    // pixels.
                    if (detectedLine.width >= 10) {
                        // large enough form element
                        if (strictMode) {
                            detectedLine.kind = 4;
                        } else {
                            detectedLine.kind = 5;
                        }
                        return detectedLine;
                    }
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return detectedLine;
                } catch (Exception e) {
                    e.printStackTrace();
                    return detectedLine;
                }
            }
            if (useTwoPass) {
                // Part 2: detect circles
                bmp = Bitmap.createBitmap(source, regionLeft, regionTop, regionWidth, regionHeight);
                bmp = Bitmap.createScaledBitmap(bmp, regionWidth * scale, regionHeight * scale, false);
                // Set bitmap to alpha ARGB_8888
                bmp = bmp.copy(Bitmap.Config.ARGB_8888, true);
                detectedLine = detectFromBitmap(bmp);
                // A narrower or empty circle falls through to line detection, with detectedLine
                // still holding it.
                if (detectedLine.width >= 10) {
                    // large enough form element
                    detectedLine.kind = 6;
                    return detectedLine;
                }
            }
            // Part 3: line detection
            if (blockLines.size() == 0) { // Block mode unavailable
                // Rescan the image without edge detection
                Imgproc.threshold(grayMat, bmpMat, 127.0, 255.0, Imgproc.THRESH_BINARY);
                // The gap limit drops to 1 px and lines is refilled, and all three line lists are
                // replaced for the steps below.
                Imgproc.HoughLinesP(bmpMat, lines, 1.0, Math.PI / 180, 50, 50.0, 1.0);
                ArrayList<Region> allLinesGlobal = new ArrayList<>();
                for (int x = 0; x < lines.rows(); x++) {
                    for (int y = 0; y < lines.cols(); y++) {
                        double[] vec = lines.get(x, y);
                        double x1 = vec[0],
                                y1 = vec[1],
                                x2 = vec[2],
                                y2 = vec[3];
                        Region line = new Region(x1, y1, x2 - x1, y2 - y1);
                        allLinesGlobal.add(line);
                    }
                }
                horizLines = filterHorizontal(allLinesGlobal);
                vertLines = filterVertical(allLinesGlobal);
                blockLines = mergeOverlapping(horizLines);
            }
            Region element = new Region();
            // If no block lies below centerY, the empty element comes back with height 0 and the
            // width test below rejects it.
            element = selectNearestY(element, blockLines);
            extendToNeighbor(element, vertLines);
            // The division alters the Region held in blockLines, which can be the same object as
            // an entry of horizLines through mergeOverlapping.
            element.left = element.left / scale;
            element.top = element.top / scale;
            element.width = element.width / scale;
            element.height = element.height / scale;

            // minRatio 4 in source pixels is 16 scaled pixels; a block 60 scaled pixels wide
            // becomes 15 and passes.
            if (element.width > minRatio) {
                element.kind = 3;
                return element;
            }
            // Fall back to single horizontal lines
            element = selectNearestY(element, horizLines);
            extendToNeighbor(element, vertLines);
            element.left = element.left / scale;
            element.top = element.top / scale;
            element.width = element.width / scale;
            element.height = element.height / scale;
            // Any positive width is accepted here, unlike the minRatio test for blocks; otherwise
            // detectedLine keeps its earlier value.
            if (element.width > 0) {
                element.kind = 3;
                detectedLine = element;
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detectedLine;
    }

    /**
     * Runs on the UI thread with doInBackground's Region. Modes 1 and 2 pass it on to placeElement
     * or moveElement; any other mode writes straight into the view's fields and adds an element.
     */
    @Override
    public final void onPostExecute(Region rectangle) {
        boolean isManual = this.isManual;
        int mode = this.mode;
        DetectionListener listener = this.listener;
        if (mode == 1) {
            boolean centerCrop = this.centerCrop;
            ((SignaturePageView) listener).placeElement(rectangle, centerCrop, isManual);
        } else if (mode == 2) {
            ((SignaturePageView) listener).moveElement(rectangle, isManual);
        } else {
            SignaturePageView signaturePageView = (SignaturePageView) listener;
            signaturePageView.rendering = false;
            signaturePageView.elementOffsetX = (float) rectangle.left;
            signaturePageView.elementOffsetY = (float) rectangle.top;

            // Only square kinds 4 and 5 build spareRequest, placed at the anchor plus the detected
            // offset.
            if (rectangle.kind == 4 || rectangle.kind == 5) {
                signaturePageView.spareRequest = new Region();
                signaturePageView.spareRequest.kind = rectangle.kind;
                signaturePageView.spareRequest.height = rectangle.height;
                signaturePageView.spareRequest.width = rectangle.width;

                signaturePageView.spareRequest.left = signaturePageView.anchorX + signaturePageView.elementOffsetX;
                signaturePageView.spareRequest.top = signaturePageView.anchorY + signaturePageView.elementOffsetY;
                // Check if this a mark for the initial container
                if (Math.abs(signaturePageView.pendingElement.left + signaturePageView.pendingElement.width -
                        signaturePageView.spareRequest.left) <= 26 && Math.abs(signaturePageView.pendingElement.top - signaturePageView.spareRequest.top) <= 26) {
                    // Set size of field container using marker coordinates
                    float elementStep =
                            signaturePageView.getResources().getDimension(R.dimen.element_step_size);
                    // The field size is the larger of the square's shorter side and
                    // pendingElement's width, rounded to the nearest step and then lowered by one
                    // step; with a step of 10, an extent of 47 rounds to 50 and gives 40.
                    double fieldExtent = Math.max(Math.min(rectangle.width, rectangle.height),
                            signaturePageView.pendingElement.width);
                    float fieldSize = Math.round(fieldExtent / elementStep) * elementStep;
                    fieldSize = fieldSize - elementStep;
                    float fieldMinSize =
                            signaturePageView.getResources().getDimension(R.dimen.element_min_size);
                    float fieldMaxSize =
                            signaturePageView.getResources().getDimension(R.dimen.element_max_size);
                    // Too large is cut to the maximum, 0 or less takes the viewer's
                    // defaultFieldSize, below the minimum is raised to it, and exactly the minimum
                    // gets one step added.
                    if (fieldSize > fieldMaxSize) {
                        fieldSize = fieldMaxSize;
                    } else if (fieldSize <= 0) {
                        fieldSize = signaturePageView.getDocumentViewer().defaultFieldSize;
                    } else if (fieldSize < fieldMinSize) {
                        fieldSize = fieldMinSize;
                    } else if (fieldSize == fieldMinSize) {
                        fieldSize += elementStep;
                    }
                    if (signaturePageView.pendingElement.kind != 4
                            && signaturePageView.pendingElement.kind != 5) {
                        signaturePageView.addElement(7,
                                (float) signaturePageView.pendingElement.left,
                                (float) signaturePageView.pendingElement.top + fieldSize,
                                (int) signaturePageView.getResources().getDimension(R.dimen.element_default_size),
                                fieldSize,
                                fieldSize,
                                new ElementLabel("", 1), false);
                    } else {
                        signaturePageView.addElement(7,
                                (float) signaturePageView.pendingElement.left,
                                (float) signaturePageView.pendingElement.top + fieldSize,
                                (int) signaturePageView.getResources().getDimension(R.dimen.element_default_size), fieldSize, fieldSize,
                                new ElementLabel("", 1), false);
                    }
                    // Returning here skips the pendingElement.kind handling below, so a matched
                    // marker adds only the type 7 element placed fieldSize below pendingElement's
                    // top.
                    return;
                }
            }
            // The branches below depend on pendingElement.kind, not rectangle.kind; the rectangle
            // supplies only the offsets and, for kind 3, the height.
            if (signaturePageView.pendingElement.kind == 0) {
                // No line was detected, place default object
                signaturePageView.addElement(3,
                        signaturePageView.tapX,
                        signaturePageView.tapY,
                        (int) signaturePageView.getResources().getDimension(R.dimen.element_default_size),
                        (int) signaturePageView.getResources().getDimension(R.dimen.element_default_size),
                        signaturePageView.getDocumentViewer().defaultFieldSize,
                                new ElementLabel("", 1),
                        true);
            } else if (signaturePageView.pendingElement.kind == 3) {
                // Adjust the field size to the detected height
                float elementStep =
                        signaturePageView.getResources().getDimension(R.dimen.element_step_size);
                // Same rounding as above, but from rectangle.height and without the extra step at
                // exactly the minimum; e.g. height 33 with step 10 rounds to 30 and gives 20
                // before clamping.
                float fieldSize = (float) Math.round(rectangle.height / elementStep) * elementStep;
                fieldSize = fieldSize - elementStep;
                float fieldMinSize =
                        signaturePageView.getResources().getDimension(R.dimen.element_min_size);
                float fieldMaxSize =
                        signaturePageView.getResources().getDimension(R.dimen.element_max_size);
                if (fieldSize > fieldMaxSize) {
                    fieldSize = fieldMaxSize;
                } else if (fieldSize <= 0) {
                    fieldSize = signaturePageView.getDocumentViewer().defaultFieldSize;
                } else if (fieldSize < fieldMinSize) {
                    fieldSize = fieldMinSize;
                }
                signaturePageView.addElement(3, (float) signaturePageView.pendingElement.left,
                        (float) signaturePageView.pendingElement.top,
                        (int) signaturePageView.getResources().getDimension(R.dimen.element_default_size), fieldSize, fieldSize,
                                new ElementLabel("", 1), false);
            } else {
                // Element from pendingElement
                signaturePageView.addElement(signaturePageView.pendingElement.kind, (float) signaturePageView.pendingElement.left,
                        (float) signaturePageView.pendingElement.top, (float) signaturePageView.pendingElement.width,
                        (float) signaturePageView.pendingElement.height, 0.0f, null, false);
            }
        }
    }
}
