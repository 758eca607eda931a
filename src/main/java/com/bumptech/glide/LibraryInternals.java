// Library internals the build merged into DocumentStore; the real libraries provide them. This file stays out of the build.
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Paint;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.util.Xml;
import android.view.ActionMode;
import android.webkit.WebView;
import android.widget.TextView;

import com.facebook.v_2;

import bytes.ByteSource;

import checks.NullChecks;

import constraints.Anchor;
import constraints.ChainHead;
import constraints.Widget;
import constraints.WidgetContainer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobImpl;

import datastore.DefaultMigrations;
import app.datastore.PreferencesDataStoreDelegate;

import instrument.LogEntry;
import instrument.LogType;

import migration.MigrationList;

import precompute.TextParams;

import provider.FontProviderRequest;

import app.graphics.res.ComplexColor;
import app.graphics.res.ElementList;
import res.FontFamily;
import res.FontItem;
import res.ProviderFontFamily;
import app.graphics.res.TypedArrayCompat;

import results.DocumentResult;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;

import solver.LinearSystem;
import solver.SolverRow;
import solver.SolverVariable;

import strings.StringExt;

import styleable.FontStyleables;

import support.ResourceCacheFlusher;

import webviewcompat.WebViewApi28Compat;

import widget.ActionModeCallbackWrapper;
import widget.LayoutDirectionCompat;
import widget.TextApi23Compat;
import widget.TextApi28Compat;
import widget.TextDirectionCompat;
import widget.TextLocaleCompat;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Groups static helpers that share no instance state: text view padding and metrics, XML font and
 * color parsing, chain constraints for a linear solver, report entry building and reading, stream
 * copying and reflection lookups. The only shared state is the static fields, of which c to f
 * cache reflection results for o. Subclasses supply the two abstract callbacks, G taking a
 * Throwable and H taking a DocumentResult.
 */
public abstract class LibraryInternals {

    public static Field a;
    public static boolean b;
    /**
     * c, d, e and f cache the reflection lookups used by o; each boolean records that its lookup
     * was already tried.
     */
    public static Class c;
    public static boolean d;
    public static Field e;
    public static boolean f;
    public static Field g;
    public static boolean h_3;


    /**
     * Sets top padding so that the first baseline lies `height` pixels below the view's top.
     */
    public static void M(TextView textView, int height) {
        c_2.d(height);
        // From API 28 the platform places the first baseline itself, so the font-metric padding
        // math below runs only on older releases and the current padding is not touched.
        if (Build.VERSION.SDK_INT >= 28) {
            TextApi28Compat.setFirstBaselineHeight(textView, height);
            return;
        }
        // The metrics come from the view's current paint, so text size and typeface must be set
        // before this call; a later size change leaves a padding computed for the old font.
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // ascent and top are negative (above the baseline), so height + n is the padding left
        // after the font's own extent. Height 40 with ascent -30 gives a top padding of 10.
        int n = LayoutDirectionCompat.isLayoutRtl(textView) ? fontMetricsInt.top : fontMetricsInt.ascent;
        // If the font already reaches the requested height, the padding is left unchanged and the
        // baseline sits lower than asked.
        if (height > Math.abs(n)) {
            // Only the top padding is replaced; left, right and bottom keep the values they have
            // at the moment of the call.
            textView.setPadding(textView.getPaddingLeft(), height + n, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Sets bottom padding from the last baseline. descent is positive, so height 20 with descent 6
     * gives a bottom padding of 14.
     */
    public static void N(TextView textView, int height) {
        c_2.d(height);
        // N has no API 28 branch, so the bottom padding is always derived from the font metrics,
        // on every release.
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // The same direction choice as in M: a right-to-left layout measures to bottom, otherwise
        // to descent.
        int n = LayoutDirectionCompat.isLayoutRtl(textView) ? fontMetricsInt.bottom : fontMetricsInt.descent;
        // If the descent already reaches the requested height, the padding stays as it is; height
        // 5 with descent 6 changes nothing, and the last baseline ends up further from the bottom
        // than asked.
        if (height > Math.abs(n)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), height - n);
        }
    }

    /**
     * Builds the text metrics parameters that match the current configuration of the view.
     */
    public static TextParams y(TextView textView) {
        // From API 28 the view supplies these parameters directly; the code below rebuilds them
        // for older releases.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextParams(TextApi28Compat.getTextMetricsParams(textView));
        }
        // The paint is copied, so later changes to the view's paint do not alter the returned
        // parameters.
        TextPaint paint = new TextPaint(textView.getPaint());
        int currentSdk = Build.VERSION.SDK_INT;
        // rtlLayout is set only in the final branch below and read only by the switch's default
        // case, so it has no effect for password fields or explicit text directions.
        int rtlLayout = 0;
        int breakStrategy;
        int hyphenationFrequency;
        // From API 23 these defaults are replaced by the view's own values just below; before 23
        // both stay 0.
        if (currentSdk >= 23) {
            breakStrategy = 1;
            hyphenationFrequency = 1;
        } else {
            breakStrategy = 0;
            hyphenationFrequency = 0;
        }
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        if (sdk >= 23) {
            breakStrategy = TextApi23Compat.getBreakStrategy(textView);
            hyphenationFrequency = TextApi23Compat.getHyphenationFrequency(textView);
        }
        TextDirectionHeuristic direction;
        // Password fields are always measured left to right, whatever the locale.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            direction = TextDirectionHeuristics.LTR;
        } else if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
            byte directionality = Character.getDirectionality(TextApi28Compat.getDigitStrings(
                    TextLocaleCompat.getDecimalFormatSymbols(TextDirectionCompat.getTextLocale(textView)))[0].codePointAt(0));
            direction = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                    : TextDirectionHeuristics.RTL;
        } else {
            if (TextDirectionCompat.getLayoutDirection(textView) == 1) {
                rtlLayout = 1;
            }
            // Values 2 to 7 are View's TEXT_DIRECTION constants. Any other value follows the
            // layout direction, where 1 means right to left.
            switch (TextDirectionCompat.getTextDirection(textView)) {
                case 2:
                    direction = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    direction = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    direction = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    direction = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    direction = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case 7:
                    direction = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    direction = rtlLayout != 0 ? TextDirectionHeuristics.FIRSTSTRONG_RTL
                            : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
            }
        }
        // On API 23 to 27 the break strategy and hyphenation frequency are the view's own
        // settings; below 23 both are 0. The copied paint keeps the text size, typeface and locale
        // the view had at this moment.
        return new TextParams(paint, direction, breakStrategy, hyphenationFrequency);
    }


    /**
     * Sets the text appearance from the ID {@code textAppearanceId}.
     */
    public static void O(TextView textView, int textAppearanceId) {
        // The one-argument overload exists from API 23; earlier releases also need the context.
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(textAppearanceId);
        } else {
            textView.setTextAppearance(textView.getContext(), textAppearanceId);
        }
    }

    /**
     * Skips the element the parser stands on, with everything nested in it. It must be called on
     * that element's start tag and returns on its matching end tag.
     */
    public static void P(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            // Text, comments and other events leave depth unchanged. When depth returns to 0 the
            // parser stands on the end tag of the element it started on, not past it.
            int next = xmlResourceParser.next();
            // 2 and 3 are XmlPullParser.START_TAG and END_TAG; depth starts at 1 for the element
            // already open.
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * The wrapper keeps the original callback in its callback field, which Q reads to undo the
     * wrapping, so Q(S(x)) gives back x on every release for any x that is not itself a wrapper.
     */
    public static ActionMode.Callback S(final ActionMode.Callback callback, TextView textView) {
        // Wrapping happens only on API 26 and 27. Null and already wrapped callbacks are returned
        // as they are, so calling this twice never nests wrappers.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT > 27 || (callback instanceof ActionModeCallbackWrapper) || callback == null) {
            return callback;
        }
        return new ActionModeCallbackWrapper(callback, textView);
    }

    public static ActionMode.Callback Q(ActionMode.Callback callback) {
        // Undoes S; before API 26 a wrapper is returned unchanged.
        if ((callback instanceof ActionModeCallbackWrapper) && Build.VERSION.SDK_INT >= 26) {
            // Only one level is removed; since S never nests wrappers, this yields the callback
            // that was originally passed to S.
            return ((ActionModeCallbackWrapper) callback).callback;
        }
        return callback;
    }


    /**
     * The marker int is consumed in both cases, so the parcel's read position always moves past it
     * before the creator, if called, reads the object.
     */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        // A leading int of 0 marks null; any other value means the object follows, so the writer
        // must use the same marker.
        if (parcel.readInt() != 0)
            return creator.createFromParcel(parcel);
        return null;
    }

    /**
     * Applies the solver constraints of the container's horizontal or vertical chains.
     */
    public static void b(WidgetContainer container, LinearSystem system, ArrayList widgets, int orientation) {
        // Anchors are read as begin/end pairs: indices 0 and 1 for horizontal, 2 and 3 for
        // vertical. `offset` is the begin index and `offset + 1` the end index throughout.
        int offset;
        int chainsSize;
        ChainHead[] chainsArray;
        // Orientation 0 selects the horizontal chains; any other value, not only 1, selects the
        // vertical chains and anchor offset 2.
        if (orientation == 0) {
            chainsSize = container.horizontalChainsSize;
            chainsArray = container.horizontalChainsArray;
            offset = 0;
        } else {
            chainsSize = container.verticalChainsSize;
            chainsArray = container.verticalChainsArray;
            offset = 2;
        }
        // Each chain is handled on its own: a definition pass fills the chain head's counts,
        // member links and first and last members, then a constraint pass turns those into solver
        // equations. Entries of the array beyond chainsSize are never touched.
        for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
            ChainHead chainHead = chainsArray[chainIndex];
            // The first pass runs only while `defined` is false, and the flag is set right after
            // it. The pass counts with ++ and +=, so running it twice on the same head would
            // double widgetsCount, widgetsMatchCount and totalWeight.
            boolean defined = chainHead.defined;
            Widget first = chainHead.first;
            // lastTargetVar is assigned only in the final spread centering, and only when the last
            // member's end has a target; otherwise it stays null for this chain.
            SolverVariable lastTargetVar = null;
            if (!defined) {
                int chainOrientation = chainHead.orientation;
                // anchorOffset uses the chain head's own orientation, while the constraint pass
                // uses offset from the orientation argument; the two pick the same anchor pair
                // only when these orientations match.
                int anchorOffset = chainOrientation * 2;
                Widget widget = first;
                Widget lastVisited = widget;
                int done = 0;
                while (done == 0) {
                    chainHead.widgetsCount++;
                    // The links are cleared before each widget is visited, so links from an
                    // earlier layout do not survive; they are rebuilt as the walk goes on.
                    widget.nextChainWidget[chainOrientation] = null;
                    widget.nextMatchConstraintsWidget[chainOrientation] = null;
                    int visibility = widget.visibility;
                    Anchor[] anchors = widget.anchors;
                    // Widgets with visibility 8 are still counted in widgetsCount and linked into
                    // the chain, but never become first or last visible or a match-constraint
                    // member.
                    if (visibility != 8) {
                        widget.prepareForChain(chainOrientation);
                        anchors[anchorOffset].getMargin();
                        int nextOffset = anchorOffset + 1;
                        anchors[nextOffset].getMargin();
                        anchors[anchorOffset].getMargin();
                        anchors[nextOffset].getMargin();
                        if (chainHead.firstVisibleWidget == null) {
                            chainHead.firstVisibleWidget = widget;
                        }
                        // lastVisibleWidget is overwritten at every visible member, so after the
                        // walk it is the final visible one, while firstVisibleWidget keeps the
                        // first.
                        chainHead.lastVisibleWidget = widget;
                        int behavior = widget.dimensionBehaviors[chainOrientation];
                        // Only members whose behavior in this orientation is 3 feed the match
                        // counters, the weighted list and the match links; other visible members
                        // only update the first and last visible fields.
                        if (behavior == 3) {
                            int matchDefault = widget.matchConstraintDefault[chainOrientation];
                            // Match defaults 0, 2 and 3 count toward widgetsMatchCount and
                            // totalWeight. Only 0 and 3 enter the weighted list, where a negative
                            // weight marks the chain as having undefined weights.
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                chainHead.widgetsMatchCount++;
                                float weight = widget.weights[chainOrientation];
                                // Only positive weights are summed; weights 1, -1 and 2 give a
                                // total of 3.
                                if (weight > 0.0F) {
                                    chainHead.totalWeight += weight;
                                }
                                if (widget.visibility != 8 && behavior == 3 && (matchDefault == 0 || matchDefault == 3)) {
                                    if (weight < 0.0F) {
                                        chainHead.hasUndefinedWeights = true;
                                    } else {
                                        chainHead.hasDefinedWeights = true;
                                    }
                                    if (chainHead.weightedMatchConstraintsWidgets == null) {
                                        chainHead.weightedMatchConstraintsWidgets = new ArrayList<>();
                                    }
                                    chainHead.weightedMatchConstraintsWidgets.add(widget);
                                }
                                if (chainHead.firstMatchConstraintWidget == null) {
                                    chainHead.firstMatchConstraintWidget = widget;
                                }
                                // Match members are linked in visiting order through
                                // nextMatchConstraintsWidget, forming a second list that starts at
                                // firstMatchConstraintWidget and skips gone members and members of
                                // other behaviors.
                                Widget lastMatch = chainHead.lastMatchConstraintWidget;
                                if (lastMatch != null) {
                                    lastMatch.nextMatchConstraintsWidget[chainOrientation] = widget;
                                }
                                chainHead.lastMatchConstraintWidget = widget;
                            }
                            if (chainOrientation == 0) {
                                if (widget.matchConstraintDefaultWidth == 0 && widget.matchConstraintMinWidth == 0) {
                                    int maxWidth = widget.matchConstraintMaxWidth;
                                }
                            } else if (widget.matchConstraintDefaultHeight == 0 && widget.matchConstraintMinHeight == 0) {
                                int maxHeight = widget.matchConstraintMaxHeight;
                            }
                        }
                    }
                    // On the first iteration lastVisited is the widget itself, so no link is
                    // written. After that each member, gone or visible, becomes its predecessor's
                    // nextChainWidget.
                    if (lastVisited != widget) {
                        lastVisited.nextChainWidget[chainOrientation] = widget;
                    }
                    // A widget continues the chain only when its end anchor targets the next
                    // widget and that widget's begin anchor points back to it. A one-way link ends
                    // the chain at the current widget.
                    Anchor target = anchors[anchorOffset + 1].target;
                    Widget next;
                    if (target != null) {
                        next = target.owner;
                        Anchor backTarget = next.anchors[anchorOffset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // When the walk ends, `widget` is the last chain member, not past it, because
                    // `next` is set back to `widget` before leaving.
                    if (next == null) {
                        next = widget;
                        done = 1;
                    }
                    lastVisited = widget;
                    widget = next;
                }
                Widget firstVisible = chainHead.firstVisibleWidget;
                if (firstVisible != null) {
                    firstVisible.anchors[anchorOffset].getMargin();
                }
                Widget lastVisible = chainHead.lastVisibleWidget;
                if (lastVisible != null) {
                    anchorOffset++;
                    lastVisible.anchors[anchorOffset].getMargin();
                }
                // last is the final member reached by the walk, visible or gone, so
                // lastVisibleWidget may sit before it; the constraint pass uses last for the
                // chain's outer end target.
                chainHead.last = widget;
                // In a right-to-left horizontal chain the last widget acts as head, so its chain
                // style and bias govern the chain.
                if (chainOrientation == 0 && chainHead.isRtl) {
                    chainHead.head = widget;
                } else {
                    chainHead.head = first;
                }
                // hasComplexMatchWeights is true only when the weighted list holds both a negative
                // weight and a non-negative one, which makes the weight step give undefined
                // members zero extent.
                chainHead.hasComplexMatchWeights = chainHead.hasDefinedWeights && chainHead.hasUndefinedWeights;
            }
            chainHead.defined = true;
            // A null list applies every chain. Otherwise only chains whose first widget is in the
            // list get constraints, though the first pass above has already run for all of them.
            if (widgets == null || widgets.contains(first)) {
                Widget last = chainHead.last;
                Widget firstVisibleWidget = chainHead.firstVisibleWidget;
                Widget lastVisibleWidget = chainHead.lastVisibleWidget;
                Widget head = chainHead.head;
                float totalWeights = chainHead.totalWeight;
                int isWrapContent;
                // Container behavior 2 adds containment: each member's begin stays after the
                // container's begin, and the container's end stays past the last member.
                if (container.dimensionBehaviors[orientation] == 2) {
                    isWrapContent = 1;
                } else {
                    isWrapContent = 0;
                }
                int isChainSpreadInside;
                int isChainPacked;
                Widget widget;
                int isChainSpread;
                // Chain styles 0, 1 and 2 set spread, spread-inside and packed. Any other style
                // sets none of them, so none of the three centering branches runs and only member
                // links, end constraints and weights are added.
                if (orientation == 0) {
                    int style = head.horizontalChainStyle;
                    isChainSpread = style == 0 ? 1 : 0;
                    if (style == 1) {
                        isChainSpreadInside = 1;
                    } else {
                        isChainSpreadInside = 0;
                    }
                    if (style == 2) {
                        isChainPacked = 1;
                    } else {
                        isChainPacked = 0;
                    }
                    widget = first;
                } else {
                    int style = head.verticalChainStyle;
                    isChainSpread = style == 0 ? 1 : 0;
                    isChainSpreadInside = style == 1 ? 1 : 0;
                    if (style == 2) {
                        isChainPacked = 1;
                    } else {
                        isChainPacked = 0;
                    }
                    widget = first;
                }
                int done = 0;
                Anchor[] containerAnchors;
                // This walk uses the same two-way link rule as the first pass, so it visits
                // exactly the members from first to last and adds each member's begin constraints
                // in turn.
                while (true) {
                    // containerAnchors is read at the top of every pass so that it still holds the
                    // container's anchors after the break, where the wrap-content end constraint
                    // needs them.
                    containerAnchors = container.anchors;
                    if (done != 0) {
                        break;
                    }
                    Anchor begin = widget.anchors[offset];
                    // Packed chains tie members to their targets at strength 1, other chains at 4.
                    // Interior members of a packed chain are raised to 8 just below.
                    int strength = isChainPacked != 0 ? 1 : 4;
                    int margin = begin.getMargin();
                    int[] behaviors = widget.dimensionBehaviors;
                    // isSpreadMatch marks a member with behavior 3 and match default 0; outside
                    // packed chains its begin equality is weakened to strength 5.
                    int isSpreadMatch = behaviors[orientation] == 3 && widget.matchConstraintDefault[orientation] == 0 ? 1 : 0;
                    Anchor beginTarget = begin.target;
                    // After the first member, the gap is the sum of the margins on both sides of
                    // the link; 8 on this begin and 4 on the previous end gives 12.
                    if (beginTarget != null && widget != first) {
                        margin = beginTarget.getMargin() + margin;
                    }
                    if (isChainPacked != 0 && widget != first && widget != firstVisibleWidget) {
                        strength = 8;
                    }
                    Anchor target = begin.target;
                    if (target != null) {
                        // The first visible member gets a weaker lower bound (6) than the rest
                        // (8), so bias or centering added later can still move it.
                        if (widget == firstVisibleWidget) {
                            system.addGreaterThan(begin.solverVariable, target.solverVariable, margin, 6);
                        } else {
                            system.addGreaterThan(begin.solverVariable, target.solverVariable, margin, 8);
                        }
                        if (isSpreadMatch != 0 && isChainPacked == 0) {
                            strength = 5;
                        }
                        // The first visible member of a packed chain keeps strength 1, since it is
                        // never raised to 8; if it is in a barrier in this orientation it gets 5
                        // instead.
                        int finalStrength = widget == firstVisibleWidget && isChainPacked != 0 && widget.isInBarrier[orientation] ? 5 : strength;
                        // The equality uses the same summed margin as the lower bound above it, so
                        // both ask for the same position when satisfied.
                        system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, finalStrength);
                    }
                    Anchor[] widgetAnchors = widget.anchors;
                    if (isWrapContent != 0) {
                        if (widget.visibility != 8 && behaviors[orientation] == 3) {
                            // A visible member with behavior 3 in a wrap-content container gets
                            // end at least begin, so its size cannot turn negative.
                            system.addGreaterThan(widgetAnchors[offset + 1].solverVariable, widgetAnchors[offset].solverVariable, 0, 5);
                        }
                        system.addGreaterThan(widgetAnchors[offset].solverVariable, containerAnchors[offset].solverVariable, 0, 8);
                    }
                    Anchor nextTarget = widgetAnchors[offset + 1].target;
                    Widget next;
                    if (nextTarget != null) {
                        next = nextTarget.owner;
                        Anchor backTarget = next.anchors[offset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = 1;
                    }
                }
                // End constraints need a visible member and a target on the last member's end
                // anchor; without either, the chain's end is left free.
                if (lastVisibleWidget != null) {
                    Anchor[] lastAnchors = last.anchors;
                    int endOffset = offset + 1;
                    if (lastAnchors[endOffset].target != null) {
                        Anchor end = lastVisibleWidget.anchors[endOffset];
                        Anchor endTarget;
                        // In a chain that is not packed, a last visible member sized by match
                        // constraint and attached to the container is pinned to the container's
                        // end. In a packed chain the end is pinned at strength 4 when it targets
                        // the container.
                        if (lastVisibleWidget.dimensionBehaviors[orientation] == 3 && lastVisibleWidget.matchConstraintDefault[orientation] == 0 && isChainPacked == 0 && (endTarget = end.target).owner == container) {
                            // End margins are negated because the end lies before its target; an
                            // end margin of 8 asks for the end 8 units before the target.
                            system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                        } else if (isChainPacked != 0) {
                            Anchor packedTarget = end.target;
                            if (packedTarget.owner == container) {
                                system.addEquality(end.solverVariable, packedTarget.solverVariable, -end.getMargin(), 4);
                            }
                        }
                        // This upper bound is added whenever the last member's end has a target,
                        // at strength 6, even when one of the equalities above was also added; it
                        // ties the last visible end to the last member's target.
                        system.addLowerThan(end.solverVariable, last.anchors[endOffset].target.solverVariable, -end.getMargin(), 6);
                    }
                }
                if (isWrapContent != 0) {
                    int endOffset = offset + 1;
                    SolverVariable containerEnd = containerAnchors[endOffset].solverVariable;
                    Anchor end = last.anchors[endOffset];
                    // last here is the final member, visible or gone, so a gone tail member still
                    // takes part in the wrap-content bound on the container's end.
                    system.addGreaterThan(containerEnd, end.solverVariable, end.getMargin(), 8);
                }
                // Weights are only distributed when at least two widgets are weighted; a single
                // one is related to nothing.
                ArrayList matchWidgets = chainHead.weightedMatchConstraintsWidgets;
                if (matchWidgets != null) {
                    int size = matchWidgets.size();
                    if (size > 1) {
                        // When no weight is defined, each widget counts as 1 and the total becomes
                        // the number of match widgets, so all of them get equal sizes.
                        if (chainHead.hasUndefinedWeights && !chainHead.hasComplexMatchWeights) {
                            totalWeights = chainHead.widgetsMatchCount;
                        }
                        Widget lastMatch = null;
                        float lastWeight = 0.0F;
                        // lastMatch and lastWeight change only for non-zero weights, so each
                        // non-zero member is tied to the nearest earlier non-zero one, and
                        // zero-weight members stay outside the ratio links.
                        for (int i = 0; i < size; i++) {
                            Widget match = (Widget) matchWidgets.get(i);
                            float weight = match.weights[orientation];
                            Anchor[] matchAnchors = match.anchors;
                            // When defined and undefined weights are mixed, a widget with an
                            // undefined weight is given zero extent (begin equals end at strength
                            // 4) instead of a share.
                            if (weight < 0.0F) {
                                if (chainHead.hasComplexMatchWeights) {
                                    system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 4);
                                    continue;
                                }
                                // Outside the mixed case an undefined weight counts as 1, matching
                                // the total taken from widgetsMatchCount above; two undefined
                                // weights thus get a ratio of 1.
                                weight = 1.0F;
                            }
                            // A weight of 0 forces zero extent at the strongest strength used in
                            // this method.
                            if (weight == 0.0F) {
                                system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 8);
                            } else {
                                if (lastMatch != null) {
                                    Anchor[] lastMatchAnchors = lastMatch.anchors;
                                    SolverVariable begin = lastMatchAnchors[offset].solverVariable;
                                    int endOffset = offset + 1;
                                    SolverVariable end = lastMatchAnchors[endOffset].solverVariable;
                                    SolverVariable nextBegin = matchAnchors[offset].solverVariable;
                                    SolverVariable nextEnd = matchAnchors[endOffset].solverVariable;
                                    SolverRow row = system.createRow();
                                    row.constantValue = 0.0F;
                                    // Each row ties the previous weighted widget's size to this
                                    // one's: (end - begin) of the previous equals ratio × this
                                    // widget's size. With weights 1 and 2 and a total of 3, ratio
                                    // = (1/3)/(2/3) = 0.5, so the first widget gets half the size
                                    // of the second.
                                    if (totalWeights != 0.0F && lastWeight != weight) {
                                        if (lastWeight == 0.0F) {
                                            row.variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                        } else if (weight == 0.0F) {
                                            row.variables.put(nextBegin, 1.0F);
                                            row.variables.put(nextEnd, -1.0F);
                                        } else {
                                            float ratio = lastWeight / totalWeights / (weight / totalWeights);
                                            row.variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                            row.variables.put(nextEnd, ratio);
                                            row.variables.put(nextBegin, -ratio);
                                        }
                                    } else {
                                        // Equal weights, or a zero total, make the two sizes
                                        // equal: the same row as the weighted one with a ratio of
                                        // 1, as for weights 2 and 2.
                                        row.variables.put(begin, 1.0F);
                                        row.variables.put(end, -1.0F);
                                        row.variables.put(nextEnd, 1.0F);
                                        row.variables.put(nextBegin, -1.0F);
                                    }
                                    system.addConstraint(row);
                                }
                                lastWeight = weight;
                                lastMatch = match;
                            }
                        }
                    }
                }
                // A packed chain, or one with a single visible widget, is centered as a block
                // between the first member's begin target and the last member's end target, using
                // the head's bias. Nothing is added if either target is missing.
                if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked != 0)) {
                    // The outer targets come from first and last even when those members are gone,
                    // while the anchors being placed are the first visible begin and the last
                    // visible end.
                    Anchor begin = first.anchors[offset];
                    Anchor[] lastAnchors = last.anchors;
                    int endOffset = offset + 1;
                    Anchor end = lastAnchors[endOffset];
                    Anchor beginTarget = begin.target;
                    SolverVariable beginTargetVar;
                    if (beginTarget != null) {
                        beginTargetVar = beginTarget.solverVariable;
                    } else {
                        beginTargetVar = null;
                    }
                    Anchor endTarget = end.target;
                    SolverVariable endTargetVar;
                    if (endTarget != null) {
                        endTargetVar = endTarget.solverVariable;
                    } else {
                        endTargetVar = null;
                    }
                    Anchor firstBegin = firstVisibleWidget.anchors[offset];
                    if (lastVisibleWidget != null) {
                        end = lastVisibleWidget.anchors[endOffset];
                    }
                    if (beginTargetVar != null && endTargetVar != null) {
                        float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
                        int beginMargin = firstBegin.getMargin();
                        int endMargin = end.getMargin();
                        system.addCentering(firstBegin.solverVariable, beginTargetVar, beginMargin, bias, endTargetVar, end.solverVariable, endMargin, 7);
                    }
                } else if (isChainSpread != 0 && firstVisibleWidget != null) {
                    int matchCount = chainHead.widgetsMatchCount;
                    // When every member is match-constraint, the spacing constraints use strength
                    // 8 instead of 5.
                    int applyFixedEquality = matchCount > 0 && chainHead.widgetsCount == matchCount ? 1 : 0;
                    Widget previousVisible = firstVisibleWidget;
                    Widget next;
                    for (Widget current = previousVisible; current != null; current = next) {
                        // Gone widgets are skipped, so `next` is the next visible member, or null
                        // after the last visible one.
                        for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {}
                        // A member with no visible successor that is not the last visible one is a
                        // gone member after the last visible, and gets no spacing constraint.
                        if (next != null || current == lastVisibleWidget) {
                            Anchor[] currentAnchors = current.anchors;
                            Anchor begin = currentAnchors[offset];
                            SolverVariable beginVar = begin.solverVariable;
                            Anchor beginTarget = begin.target;
                            SolverVariable beginTargetVar;
                            if (beginTarget != null) {
                                beginTargetVar = beginTarget.solverVariable;
                            } else {
                                beginTargetVar = null;
                            }
                            // A member after the first visible is placed relative to the previous
                            // visible member's end, so gone widgets between them take no space.
                            if (previousVisible != current) {
                                beginTargetVar = previousVisible.anchors[offset + 1].solverVariable;
                            } else if (current == firstVisibleWidget) {
                                Anchor firstTarget = first.anchors[offset].target;
                                if (firstTarget != null) {
                                    beginTargetVar = firstTarget.solverVariable;
                                } else {
                                    beginTargetVar = null;
                                }
                            }
                            int beginMargin = begin.getMargin();
                            int endOffset = offset + 1;
                            int endMargin = currentAnchors[endOffset].getMargin();
                            Anchor nextAnchor;
                            SolverVariable nextVar;
                            if (next != null) {
                                nextAnchor = next.anchors[offset];
                                nextVar = nextAnchor.solverVariable;
                            } else {
                                // After the last visible member, the far side is the last member's
                                // end target, so the final gap reaches the chain's outer target
                                // even if gone members follow.
                                nextAnchor = last.anchors[endOffset].target;
                                if (nextAnchor != null) {
                                    nextVar = nextAnchor.solverVariable;
                                } else {
                                    nextVar = null;
                                }
                            }
                            SolverVariable endVar = currentAnchors[endOffset].solverVariable;
                            if (nextAnchor != null) {
                                endMargin = nextAnchor.getMargin() + endMargin;
                            }
                            // The gap between two visible neighbours is the previous end margin
                            // plus this begin margin. The first and last visible members use only
                            // their own outer margins.
                            int totalBeginMargin = previousVisible.anchors[endOffset].getMargin() + beginMargin;
                            // If any of the four variables is missing, for example when the first
                            // member's begin has no target, this member gets no centering.
                            if (beginVar != null && beginTargetVar != null && nextVar != null && endVar != null) {
                                if (current == firstVisibleWidget) {
                                    totalBeginMargin = firstVisibleWidget.anchors[offset].getMargin();
                                }
                                if (current == lastVisibleWidget) {
                                    endMargin = lastVisibleWidget.anchors[endOffset].getMargin();
                                }
                                // Centering at 0.5 splits the free space evenly on both sides of
                                // each visible member.
                                system.addCentering(beginVar, beginTargetVar, totalBeginMargin, 0.5F, nextVar, endVar, endMargin, applyFixedEquality != 0 ? 8 : 5);
                            }
                        }
                        // Gone members never become previousVisible, so the next visible member
                        // measures its gap from the last visible end.
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                } else if (isChainSpreadInside != 0 && firstVisibleWidget != null) {
                    int matchCount = chainHead.widgetsMatchCount;
                    int applyFixedEquality = matchCount > 0 && chainHead.widgetsCount == matchCount ? 1 : 0;
                    Widget previousVisible = firstVisibleWidget;
                    Widget next;
                    for (Widget current = previousVisible; current != null; current = next) {
                        for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {}
                        // Spread-inside centers only the interior members; the first and last
                        // visible members are pinned to the chain's targets below.
                        if (current != firstVisibleWidget && current != lastVisibleWidget && next != null) {
                            // The member just before the last visible one centers against the last
                            // visible member's begin anchor.
                            if (next == lastVisibleWidget) {
                                next = null;
                            }
                            Anchor[] currentAnchors = current.anchors;
                            Anchor begin = currentAnchors[offset];
                            SolverVariable beginVar = begin.solverVariable;
                            Anchor[] previousAnchors = previousVisible.anchors;
                            int endOffset = offset + 1;
                            SolverVariable beginTargetVar = previousAnchors[endOffset].solverVariable;
                            int beginMargin = begin.getMargin();
                            int endMargin = currentAnchors[endOffset].getMargin();
                            Anchor nextAnchor;
                            SolverVariable nextVar;
                            SolverVariable endVar;
                            if (next != null) {
                                nextAnchor = next.anchors[offset];
                                nextVar = nextAnchor.solverVariable;
                                Anchor nextTarget = nextAnchor.target;
                                if (nextTarget != null) {
                                    endVar = nextTarget.solverVariable;
                                } else {
                                    endVar = null;
                                }
                            } else {
                                nextAnchor = lastVisibleWidget.anchors[offset];
                                if (nextAnchor != null) {
                                    nextVar = nextAnchor.solverVariable;
                                } else {
                                    nextVar = null;
                                }
                                endVar = currentAnchors[endOffset].solverVariable;
                            }
                            int totalEndMargin = nextAnchor != null ? nextAnchor.getMargin() + endMargin : endMargin;
                            int totalBeginMargin = previousVisible.anchors[endOffset].getMargin() + beginMargin;
                            // Interior members use strength 4, or 8 when every member is
                            // match-constraint; the end pins added after the loop use 5.
                            int strength = applyFixedEquality != 0 ? 8 : 4;
                            if (beginVar != null && beginTargetVar != null && nextVar != null && endVar != null) {
                                system.addCentering(beginVar, beginTargetVar, totalBeginMargin, 0.5F, nextVar, endVar, totalEndMargin, strength);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                    Anchor begin = firstVisibleWidget.anchors[offset];
                    Anchor beginTarget = first.anchors[offset].target;
                    // lastVisibleWidget is set here, because the first pass assigns it on the same
                    // visible member that first sets firstVisibleWidget, and firstVisibleWidget
                    // was checked non-null above.
                    Anchor[] lastVisibleAnchors = lastVisibleWidget.anchors;
                    int endOffset = offset + 1;
                    Anchor end = lastVisibleAnchors[endOffset];
                    Anchor endTarget = last.anchors[endOffset].target;
                    // With a single visible widget, spread-inside centers it between both targets.
                    // Otherwise each end is pinned to its target with its margin at strength 5.
                    if (beginTarget != null) {
                        if (firstVisibleWidget != lastVisibleWidget) {
                            system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 5);
                        } else if (endTarget != null) {
                            system.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 0.5F, end.solverVariable, endTarget.solverVariable, end.getMargin(), 5);
                        }
                    }
                    if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                        system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                    }
                }
                // A spread chain with more than one visible member is also centered between its
                // outer targets. When the last member is gone, the end target is taken from the
                // last member instead.
                if ((isChainSpread != 0 || isChainSpreadInside != 0) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
                    Anchor[] firstAnchors = firstVisibleWidget.anchors;
                    Anchor begin = firstAnchors[offset];
                    if (lastVisibleWidget == null) {
                        lastVisibleWidget = firstVisibleWidget;
                    }
                    int endOffset = offset + 1;
                    Anchor[] lastAnchors = lastVisibleWidget.anchors;
                    Anchor end = lastAnchors[endOffset];
                    Anchor beginTarget = begin.target;
                    SolverVariable beginTargetVar;
                    if (beginTarget != null) {
                        beginTargetVar = beginTarget.solverVariable;
                    } else {
                        beginTargetVar = null;
                    }
                    Anchor endTarget = end.target;
                    SolverVariable endTargetVar;
                    if (endTarget != null) {
                        endTargetVar = endTarget.solverVariable;
                    } else {
                        endTargetVar = null;
                    }
                    if (last != lastVisibleWidget) {
                        Anchor lastTarget = last.anchors[endOffset].target;
                        if (lastTarget != null) {
                            lastTargetVar = lastTarget.solverVariable;
                        }
                        endTargetVar = lastTargetVar;
                    }
                    if (firstVisibleWidget == lastVisibleWidget) {
                        end = firstAnchors[endOffset];
                    }
                    if (beginTargetVar != null && endTargetVar != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastAnchors[endOffset].getMargin();
                        system.addCentering(begin.solverVariable, beginTargetVar, beginMargin, 0.5F, endTargetVar, end.solverVariable, endMargin, 5);
                    }
                }
            }
        }
    }

    public static PreferencesDataStoreDelegate J(String name, MigrationList migrations) {
        // The delegate gets the name, the given migrations, the default migration producer and a
        // scope built from the IO dispatcher and a new job.
        DefaultMigrations produceMigrations = DefaultMigrations.INSTANCE;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        JobImpl job = new JobImpl(null);
        // The store runs on the IO dispatcher under its own job, so it is not cancelled together
        // with any caller's scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(NullChecks.plusContext(ioDispatcher, job));
        // The name is checked only after the job and scope exist; a null name throws before the
        // delegate is built.
        NullChecks.checkParameterIsNotNull(name, "name");
        return new PreferencesDataStoreDelegate(name, migrations, produceMigrations, scope);
    }


    /**
     * Parses the FontFamily from inside a &lt;font-family&gt;
     */
    public static FontFamily I(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        // Events before the first start tag, such as the document start and whitespace, are
        // skipped; reaching END_DOCUMENT first means the input has no element and the method
        // throws.
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the first tag is font-family, so a different root stops parsing
        // with an exception.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(
                    Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
            // Attribute indices follow FONT_FAMILY: 0, 4 and 5 give the three provider strings, 1
            // the certificate array id, 6 the variation settings string. The two integers default
            // to 1 and 500 when absent.
            String authority = array.getString(0);
            String providerPackage = array.getString(4);
            String query = array.getString(5);
            int certificatesArrayResId = array.getResourceId(1, 0);
            int fontVariationSettingsKey = array.getInteger(2, 1);
            int ttcIndex = array.getInteger(3, 500);
            String variationSettings = array.getString(6);
            // The typed array is recycled before the parser moves on, so none of its values may be
            // read after this line.
            array.recycle();
            // Authority, package and query must all be present to build a provider request. If any
            // is missing, the children are read as local fonts and the provider attributes are
            // dropped.
            if (authority != null && providerPackage != null && query != null) {
                while (parser.next() != XmlPullParser.END_TAG) {
                    // Skip everything until we hit the end tag.
                    P(parser);
                }
                // K turns the certificate array id read above into decoded byte arrays, which the
                // request holds alongside the three provider strings.
                List<List<byte[]>> certs = K(resources, certificatesArrayResId);
                return new ProviderFontFamily(new FontProviderRequest(authority, certs, providerPackage, query), fontVariationSettingsKey, ttcIndex, variationSettings);
            }
            List<FontItem> fonts = new ArrayList<>();
            // The loop ends on the font-family end tag, because every child element is consumed
            // through its own end tag before the next call to next().
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    // Skip everything that is not a start tag.
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT);
                    // Each value is read from the first index when present, else from the
                    // fallback: weight 8 or 1, italic 6 or 2, ttc index 9 or 3, variation settings
                    // 7 or 4, font 5 or 0.
                    int weightIndex = 8;
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    // A missing weight means 400. Italic is set only when the value is exactly 1.
                    int weight = fontArray.getInt(weightIndex, 400);
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    int settingsIndex = 7;
                    if (!fontArray.hasValue(7)) {
                        settingsIndex = 4;
                    }
                    String fontVariationSettings = fontArray.getString(settingsIndex);
                    int fontTtcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int resourceIndex;
                    if (fontArray.hasValue(5)) {
                        resourceIndex = 5;
                    } else {
                        resourceIndex = 0;
                    }
                    // One attribute index supplies both the resource id, 0 when the value is not a
                    // reference, and the string form stored as the file name.
                    int fontResourceId = fontArray.getResourceId(resourceIndex, 0);
                    String fileName = fontArray.getString(resourceIndex);
                    fontArray.recycle();
                    // Content inside a font element is skipped, so the loop resumes at the next
                    // sibling.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        P(parser);
                    }
                    // Fonts are added in document order, which the returned array keeps.
                    fonts.add(new FontItem(fileName, weight, fontVariationSettings, fontTtcIndex, fontResourceId, italic));
                } else {
                    // Skip everything until we hit the end element;
                    P(parser);
                }
            }
            // An element with neither provider attributes nor any font child yields null.
            if (!fonts.isEmpty()) {
                return new ElementList(fonts.toArray(new FontItem[0]));
            }
        } else {
            P(parser);
        }
        return null;
    }

    /**
     * Reads the Base64-encoded certificate arrays referenced by the given array resource.
     */
    public static List<List<byte[]>> K(Resources resources, int arrayResId) {
        // A resource id of 0 means no certificates were given; an empty list is returned without
        // reading resources.
        if (arrayResId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(arrayResId);
        List<List<byte[]>> result;
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            result = new ArrayList<>();
            // Check if we have a single array resource or multiple.
            int firstType = TypedArrayCompat.getAttributeType(typedArray, 0);
            // Attribute type 1 is TypedValue.TYPE_REFERENCE. In that case each entry refers to its
            // own string array, one per certificate set; otherwise the resource itself is a single
            // set.
            if (firstType == 1) {
                // multiple arrays (i.e. certificates).
                for (int i = 0; i < typedArray.length(); i++) {
                    int id = typedArray.getResourceId(i, 0);
                    // Entries without a resource id are skipped rather than failing.
                    if (id != 0) {
                        String[] stringArray = resources.getStringArray(id);
                        List<byte[]> cert = new ArrayList<>();
                        for (String s : stringArray) {
                            // Each string must be valid Base64. Base64.decode throws
                            // IllegalArgumentException on bad input, and it propagates after the
                            // typed array is recycled.
                            cert.add(Base64.decode(s, Base64.DEFAULT));
                        }
                        result.add(cert);
                    }
                }
            } else {
                // single array.
                String[] stringArray = resources.getStringArray(arrayResId);
                // In the single-set case the strings come from the same resource id read again as
                // a string array, so its entries are the Base64 strings themselves.
                List<byte[]> cert = new ArrayList<>();
                for (String s : stringArray) {
                    cert.add(Base64.decode(s, Base64.DEFAULT));
                }
                result.add(cert);
            }
        } finally {
            // Recycling in finally also covers the early return for an empty array.
            typedArray.recycle();
        }
        // The outer list holds one inner list per certificate set, and each inner list one decoded
        // byte array per string, in resource order.
        return result;
    }


    /**
     * Obtains styled attributes from the theme, if available, or unstyled resources if the theme is
     * null.
     */
    public static TypedArray F(Resources res, Resources.Theme theme, AttributeSet set,
                               int[] attrs) {
        // With a null theme, theme attribute references in the set are not resolved and no default
        // style is applied.
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * Tests whether the current tag names the attribute at all; any present value counts, whatever
     * it holds, and no typed array is consulted.
     */
    public static boolean D(XmlPullParser parser,
                            String attrName) {
        // Only the android namespace is checked; the same attribute name in another namespace
        // counts as absent.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    public static ComplexColor v(TypedArray array, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        if (D(parser, attrName)) {
            TypedValue value = new TypedValue();
            // The typed array is read only when the XML tag itself has the attribute, so a value
            // that would come only from a theme or style is ignored.
            array.getValue(index, value);
            int type = value.type;
            // Plain color int values.
            if (type >= 28 && type <= 31) {
                // Types 28 to 31 are TypedValue's color int types (ARGB8, RGB8, ARGB4, RGB4);
                // their data is the color itself, so no resource lookup happens.
                int data = value.data;
                return new ComplexColor(null, null, data, 0);
            }
            // Anything other than a plain color is inflated as a color resource. An inflation
            // failure is logged and falls through to the default below.
            Resources resources = array.getResources();
            // The resource id defaults to 0 when the value is not a reference, and inflate
            // receives it as it is.
            int resourceId = array.getResourceId(index, 0);
            ComplexColor complexColor;
            try {
                complexColor = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        // An absent attribute or a failed inflation gives a ComplexColor with value 0, never null.
        return new ComplexColor(null, null, 0, 0);
    }

    public static String w(TypedArray array, XmlResourceParser parser, String attrName, int index) {
        // Returns null when the attribute is absent from the XML, whatever the typed array holds
        // at that index.
        if (!D(parser, attrName)) {
            return null;
        }
        return array.getString(index);
    }

    /**
     * Builds a report entry from the given reason and call stack, filling in the app's version
     * name, a timestamp and a file name derived from that timestamp.
     */
    public static final LogEntry c(String reason, String callstack) {
        LogEntry reportModel = new LogEntry();
        // The type is always AnrReport here, and the file name below uses the matching anr_log_
        // prefix, which E maps back to this type.
        reportModel.type = LogType.AnrReport;
        Context appContext = v_2.a();
        String packageName = appContext.getPackageName();
        String appVersion = null;
        try {
            // Flags 0 asks only for basic package info, and versionName itself may be null even
            // when the lookup succeeds.
            PackageInfo info = appContext.getPackageManager().getPackageInfo(packageName, 0);
            if (info != null) {
                appVersion = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException ex) {
            // ignore
        }
        // appVersion stays null when the package lookup fails.
        reportModel.appVersion = appVersion;
        reportModel.reason = reason;
        reportModel.callstack = callstack;
        // The timestamp is in whole seconds and the file name is built from it; 1234 gives
        // "anr_log_1234.json". Two reports in the same second get the same name.
        Long timestamp = reportModel.timestamp = System.currentTimeMillis() / 1000;
        String fileName = new StringBuffer("anr_log_")
                .append(String.valueOf(timestamp))
                .append(".json")
                .toString();
        NullChecks.checkNotNullExpressionValue(fileName, "StringBuffer()\n            .append(InstrumentUtility.ANR_REPORT_PREFIX)\n            .append(timestamp.toString())\n            .append(\".json\")\n            .toString()");
        reportModel.fileName = fileName;
        return reportModel;
    }

    /**
     * Builds a report entry of the given type from a throwable, flattening the stack frames of its
     * whole cause chain into one JSON array string used as the call stack.
     */
    public static final LogEntry d(Throwable throwable, LogType logType) {
        LogEntry reportModel = new LogEntry();
        reportModel.type = logType;
        Context appContext = v_2.a();
        String packageName = appContext.getPackageName();
        String callstack = null;
        Object previous = null;
        String appVersion;
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(packageName, 0);
            if (info != null) {
                appVersion = info.versionName;
            } else {
                appVersion = null;
            }
        } catch (PackageManager.NameNotFoundException ex) {
            appVersion = null;
        }
        reportModel.appVersion = appVersion;
        // reason is the cause's text when a cause exists, otherwise the throwable's own text.
        reportModel.reason = throwable == null ? null
                : throwable.getCause() == null ? throwable.toString() : String.valueOf(throwable.getCause());
        if (throwable != null) {
            JSONArray array = new JSONArray();
            Throwable cause;
            // Walk the cause chain until it ends or repeats itself.
            for (; throwable != null && throwable != previous; previous = throwable, throwable = cause) {
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                NullChecks.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
                // Frames of each throwable follow those of the one before, so the outermost frames
                // come first; 2 frames with a cause of 3 frames give 5 strings.
                for (StackTraceElement element : stackTrace) {
                    array.put(element.toString());
                }
                cause = throwable.getCause();
            }
            // The call stack is the JSON array's text form; a null throwable leaves both call
            // stack and reason null.
            callstack = array.toString();
            previous = callstack;
        }
        reportModel.callstack = callstack;
        // As in c, the timestamp is in whole seconds, so reports of any type written in the same
        // second share a timestamp.
        Long timestamp = reportModel.timestamp = System.currentTimeMillis() / 1000;
        String prefix;
        // The prefix is chosen by LogType ordinal and must match the prefixes E uses to read the
        // type back. Any other ordinal gives "Unknown", which E maps to LogType.Unknown.
        switch (logType.ordinal()) {
            case 1:
                prefix = "analysis_log_";
                break;
            case 2:
                prefix = "anr_log_";
                break;
            case 3:
                prefix = "crash_log_";
                break;
            case 4:
                prefix = "shield_log_";
                break;
            case 5:
                prefix = "thread_check_log_";
                break;
            default:
                prefix = "Unknown";
                break;
        }
        // The name is prefix, seconds and .json; an unmatched ordinal has no trailing underscore,
        // so 1234 gives Unknown1234.json.
        String fileName = new StringBuffer().append(prefix).append(String.valueOf(timestamp)).append(".json").toString();
        NullChecks.checkNotNullExpressionValue(fileName, "StringBuffer().append(t.logPrefix).append(timestamp.toString()).append(\".json\").toString()");
        reportModel.fileName = fileName;
        return reportModel;
    }

    /**
     * Rebuilds a report entry from a saved file: the type from its name prefix and the other
     * fields from a JSON object looked up by that name.
     */
    public static final LogEntry E(File file) {
        NullChecks.checkParameterIsNotNull(file, "file");
        LogEntry reportModel = new LogEntry();
        String fileName = file.getName();
        NullChecks.checkNotNullExpressionValue(fileName, "file.name");
        // Only the file's name is kept, not its path. None of the five prefixes tested below
        // begins another, so the order of the tests does not change the result.
        reportModel.fileName = fileName;
        // The type is recognised only by these prefixes, which match those written by c and d.
        reportModel.type = StringExt.startsWith(fileName, "crash_log_", false) ? LogType.CrashReport
                : (StringExt.startsWith(fileName, "shield_log_", false)) ? LogType.CrashShield
                : (StringExt.startsWith(fileName, "thread_check_log_", false)) ? LogType.ThreadCheck
                : (StringExt.startsWith(fileName, "analysis_log_", false)) ? LogType.Analysis
                : (StringExt.startsWith(fileName, "anr_log_", false)) ? LogType.AnrReport
                : LogType.Unknown;
        JSONObject json = com.facebook.appevents.g_2.E(fileName);
        // Without JSON only the file name and type are set; timestamp, version, reason, callstack
        // and feature names stay unset.
        if (json != null) {
            // Missing keys fall back to 0 for the timestamp and null for the strings and the
            // feature name array.
            reportModel.timestamp = json.optLong("timestamp", 0L);
            reportModel.appVersion = json.optString("app_version", null);
            reportModel.reason = json.optString("reason", null);
            reportModel.callstack = json.optString("callstack", null);
            reportModel.featureNames = json.optJSONArray("feature_names");
        }
        return reportModel;
    }

    public static long[] h(Serializable serializable) {
        // An int[] is widened into a new long[]. A long[] is returned as the same array, so
        // changes to the result change the input. Any other type gives null.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                // Widening keeps the sign, so -1 stays -1; an empty int[] gives an empty long[],
                // not null.
                longs[i] = (long) ints[i];
            }
            return longs;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    /**
     * Copies until the end of the stream; neither stream is flushed or closed here.
     */
    public static void k(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            // Only -1 ends the copy; a read returning 0 just loops again. The input stream is left
            // at its end.
            if (read == -1) {
                return;
            }
            // A read may fill only part of the buffer, so exactly the bytes read are written, in
            // order.
            outputStream.write(buffer, 0, read);
        }
    }

    public static void i(ByteSource inputStream, OutputStream outputStream, int remaining) throws IOException {
        byte[] buffer = new byte[8192];
        // Copies exactly `remaining` bytes in blocks of at most 8192; 10000 is copied as 8192 then
        // 1808. Any read returning fewer bytes than asked throws, even when the stream has not
        // ended. Zero or a negative count copies nothing.
        while (remaining > 0) {
            // min never exceeds the buffer length, so each read asks for at most 8192 bytes at
            // offset 0.
            int min = Math.min(remaining, 8192);
            int read = inputStream.read(buffer, 0, min);
            if (read == min) {
                remaining -= read;
                // A block is written only after a full read, so on failure the output holds every
                // earlier complete block but nothing of the short one.
                outputStream.write(buffer, 0, read);
            } else {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
        }
    }

    public static void g(Closeable closeable) {
        // Null is ignored. Checked exceptions from close are swallowed, but RuntimeExceptions are
        // rethrown.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }

    }

    public static String e(byte[] bytes) {
        // Two lowercase hex digits per byte, negative bytes included; {15, -1} gives "0fff".
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        // A null array throws NullPointerException before anything is formatted; an empty array
        // gives an empty string.
        for (int i = 0; i < bytes.length; i++) {
            // For a Byte, %x formats the unsigned 8-bit value, so -1 prints ff rather than
            // ffffffff.
            sb.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return sb.toString();
    }

    public static InvocationHandler n() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ClassLoader loader;
        // From API 28 the WebView class loader is public. Earlier releases reach it through
        // WebView's hidden static getFactory method by reflection, and any reflection failure is
        // rethrown as RuntimeException.
        if (Build.VERSION.SDK_INT >= 28) {
            loader = WebViewApi28Compat.getWebViewClassLoader();
        } else {
            Object factory;
            try {
                Method getFactory = WebView.class.getDeclaredMethod("getFactory");
                getFactory.setAccessible(true);
                // invoke is given a null target because getFactory is static.
                factory = getFactory.invoke(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            // Only the factory's class loader is kept; the factory object itself is not used
            // further.
            loader = factory.getClass().getClassLoader();
        }
        // The glue class is loaded without initializing it, from the WebView provider's own class
        // loader; its static factory method supplies the handler.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                loader).getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    public static void o(Object resourceCache) {
        // The class lookup runs at most once, and so does the field lookup. d and f are set even
        // when a lookup fails, so a missing class or field is not searched for again and the
        // method does nothing.
        if (!d) {
            try {
                c = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException ex) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", ex);
            }
            d = true;
        }
        Class cacheClass = c;
        if (cacheClass == null) {
            return;
        }
        if (!f) {
            try {
                e = cacheClass.getDeclaredField("mUnthemedEntries");
                e.setAccessible(true);
            } catch (NoSuchFieldException ex) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", ex);
            }
            f = true;
        }
        Field unthemedEntries = e;
        if (unthemedEntries == null) {
            return;
        }
        // Field.get throws IllegalArgumentException when resourceCache is not an instance of the
        // cache class; only IllegalAccessException is caught below, which leaves array null.
        LongSparseArray array;
        try {
            // resourceCache must be an instance of the looked-up cache class; only its unthemed
            // entries are cleared.
            array = (LongSparseArray) unthemedEntries.get(resourceCache);
        } catch (IllegalAccessException ex) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", ex);
            array = null;
        }
        if (array != null) {
            ResourceCacheFlusher.clear(array);
        }
    }

    public abstract void G(Throwable error);

    public abstract void H(DocumentResult result);

}
