/*
 * Implements one mutable holder whose role is picked by kind and whose four fields are reused
 * differently for each role. Kind 0 holds an inflated gradient Shader or a ColorStateList with its
 * current color. Kind 2 trims stack traces, and kind 4 grows a byte buffer and detects its
 * charset. Kind 5 is a stack that renders a "$"-rooted path, kind 6 reads BER/DER objects from a
 * stream, and kind 1 wraps an owner with a pool. Callers must only use the methods matching the
 * instance's kind, because each method casts payload and buf to that role's types.
 */
package app.graphics.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import gradient.ColorStops;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import asn1.ApplicationSpecific;
import asn1.ApplicationSpecificParser;
import asn1.Asn1Exception;
import asn1.Asn1Reader;
import asn1.BerConstants;
import asn1.BerSequence;
import asn1.BerTaggedObject;
import asn1.DerConstants;
import asn1.DerOctetString;
import asn1.DerSequence;
import asn1.DerTaggedObject;
import asn1.Encodable;
import asn1.FixedLengthStream;
import asn1.Loadable;
import asn1.OctetStringParser;
import asn1.OpenLengthStream;
import asn1.SequenceParser;
import asn1.SetParser;
import asn1.StreamLimits;
import asn1.TaggedObject;
import asn1.TaggedObjectParser;
import attrs.Styleables;
import crash.StackTraceLimiter;
import crash.StackTraceTrimmer;
import factory.PoolItemFactory;
import jobs.JobOwner;
import json.PathTombstone;
import pool.Pools;
import render.RenderCallback;
import serial.ElementDescriptor;
import serial.StructureKinds;
import text.StringConcat;
import checks.NullChecks;

public final class ComplexColor implements StackTraceTrimmer {
    // Selects which of the roles below this instance plays
    public int kind;
    /**
     * Role data. It holds a Shader (kind 0), a trimmer array (2), a byte array (4), an Object
     * stack (5), an InputStream (6) or an owner (1).
     */
    public Object payload;
    /**
     * Companion of payload. It holds a ColorStateList, a StackTraceLimiter, the cached charset
     * name, the int index stack or the byte-array table.
     */
    public Object buf;
    /**
     * Role number. It is the current color (0), the trace length limit (2), the byte count (4),
     * the stack top index with -1 meaning empty (5), or the stream limit (6).
     */
    public int size;

    public ComplexColor(Object payload, Object buf, int size, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.buf = buf;
        this.size = size;
    }
    
    /**
     * Skips events up to the first START_TAG, then dispatches on its name. A selector becomes kind
     * 0 with a null payload, the list in buf, and its default color as the starting size. A
     * gradient becomes a shader instance.
     */
    public static ComplexColor inflate(Resources resources, int value, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        final XmlResourceParser parser = resources.getXml(value);
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        while ((type=parser.next()) != XmlPullParser.START_TAG &&
                type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        final String name1 = parser.getName();
        switch (name1){
			case "gradient":
				return inflateGradient(resources, parser, theme);
			case "selector":
				ColorStateList singleColor = ColorStateListInflater.inflate(resources, parser, attrs, theme);
				return new ComplexColor(null, singleColor, singleColor.getDefaultColor(), 0);
			default:
				throw new XmlPullParserException(parser.getPositionDescription() +
						": unsupported complex color tag " + name1);
		}
    }

    /**
     * Reads the gradient attributes, then any direct item children, and builds a shader from the
     * result. Each scalar comes from the TypedArray only when DocumentStore.D returns true for
     * that attribute name, and is 0 otherwise.
     */
    private static ComplexColor inflateGradient(
            Resources resources, XmlResourceParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        final String name1 = parser.getName();
        if (!name1.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() +
                    ": invalid gradient color tag " + name1);
        }

        Shader gradient;
        TypedArray a = com.bumptech.glide.DocumentStore.F(resources, theme,
                Xml.asAttributeSet(parser), Styleables.GRADIENT_COLOR);
        final float startX = com.bumptech.glide.DocumentStore.D(parser, "startX")
                ? a.getFloat(8, 0)
                : 0;
        final float startY = com.bumptech.glide.DocumentStore.D(parser, "startY")
                ? a.getFloat(9, 0)
                : 0;
        final float endX = com.bumptech.glide.DocumentStore.D(parser, "endX")
                ? a.getFloat(10, 0)
                : 0;
        final float endY = com.bumptech.glide.DocumentStore.D(parser, "endY")
                ? a.getFloat(11, 0)
                : 0;
        final float centerX = com.bumptech.glide.DocumentStore.D(parser, "centerX")
                ? a.getFloat(3, 0)
                : 0;
        final float centerY = com.bumptech.glide.DocumentStore.D(parser, "centerY")
                ? a.getFloat(4, 0)
                : 0;
        final int type = com.bumptech.glide.DocumentStore.D(parser, "type")
                ? a.getInt(2, 0)
                : 0;
        final int startColor = com.bumptech.glide.DocumentStore.D(parser, "startColor")
                ? a.getColor(0, 0)
                : 0;
        final boolean hasCenterColor = com.bumptech.glide.DocumentStore.D(parser, "centerColor");
        final int centerColor = com.bumptech.glide.DocumentStore.D(parser, "centerColor")
                ? a.getColor(7, 0)
                : 0;
        final int endColor = com.bumptech.glide.DocumentStore.D(parser, "endColor")
                ? a.getColor(1, 0)
                : 0;
        final int tileMode = com.bumptech.glide.DocumentStore.D(parser, "tileMode")
                ? a.getInt(6, 0)
                : 0;
        final float gradientRadius = com.bumptech.glide.DocumentStore.D(parser, "gradientRadius")
                ? a.getFloat(5, 0)
                : 0;

        // Recycled before the child loop because the loop reassigns a for each item.
        a.recycle();

        ColorStops colors = null;

        // Load the child items
        final int innerDepth = parser.getDepth() + 1;
        final ArrayList offsetList = new ArrayList(20);
        final ArrayList colorList = new ArrayList<Integer>(20);

        int eventType;
        int depth;
        // Runs until the document ends or an END_TAG appears above item depth, which is the
        // gradient's own closing tag.
        while ((eventType=parser.next()) != XmlPullParser.END_DOCUMENT &&
                ((depth=parser.getDepth()) >= innerDepth ||
                        eventType != XmlPullParser.END_TAG)) {

            if (eventType != XmlPullParser.START_TAG) {
                continue;
            }

            // Only items directly inside the gradient count, so deeper tags and other names are
            // skipped.
            if (depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            a = com.bumptech.glide.DocumentStore.F(resources, theme, Xml.asAttributeSet(parser),
                    Styleables.GRADIENT_COLOR_ITEM);

            final boolean hasColor = a.hasValue(0);
            final boolean hasOffset = a.hasValue(1);

            if (hasColor && hasOffset) {
                final int color = a.getColor(0, 0);
                final float offset = a.getFloat(1, 0);
                a.recycle();


                colorList.add(color);
                offsetList.add(offset);

            } else {
                // An item missing either attribute aborts the whole inflation; its TypedArray is
                // not recycled on this path.
                throw new XmlPullParserException(parser.getPositionDescription() +
                        ": <item> tag requires a 'color' attribute and a 'offset' " +
                        "attribute!");
            }
        }
        
        // Item stops, when present, replace the start, center and end colors entirely.
        if (colorList.size()>0) {
        	colors = new ColorStops(colorList, offsetList);
        }

        if (colors == null) {
            // With no items, a centerColor attribute gives three stops, for example start, center
            // and end, and otherwise two stops.
            if (hasCenterColor) {
                colors = new ColorStops(startColor, centerColor, endColor);
            } else {
                colors = new ColorStops(startColor, endColor);
            }
        }

        // Type 0 and any unknown value fall to the linear branch. Sweep ignores tileMode.
        switch (type) {
            case GradientDrawable.RADIAL_GRADIENT:
                // A missing radius reads as 0, so a radial gradient without it is rejected.
                if (gradientRadius <= 0) {
                    throw new XmlPullParserException(
                            "<gradient> tag requires 'gradientRadius' "
                                    + "attribute with radial type");
                }
                gradient = new RadialGradient(centerX, centerY, gradientRadius,
                        (int[]) colors.colors, (float[]) colors.offsets,
                        parseTileMode(tileMode));
                break;
            case GradientDrawable.SWEEP_GRADIENT:
                gradient = new SweepGradient(centerX, centerY, (int[]) colors.colors, (float[]) colors.offsets);
                break;
            default:
                gradient = new LinearGradient(startX, startY, endX, endY,
                        (int[]) colors.colors, (float[]) colors.offsets,
                        parseTileMode(tileMode));
                break;
        }

        // A null buf here makes isStateful2 false for gradients.
        ComplexColor complexColor = new ComplexColor(gradient, null, 0, 0);

        return complexColor;
    }

    /**
     * Maps 1 to REPEAT and 2 to MIRROR. Every other value, including 0, gives CLAMP.
     */
    static Shader.TileMode parseTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
        }
        return Shader.TileMode.CLAMP;
    }

    @Override
    public final StackTraceElement[] filterStackTrace(StackTraceElement[] src) {
        if (src.length <= size) {
            return src;
        }
        StackTraceTrimmer[] filters = (StackTraceTrimmer[]) payload;
        StackTraceElement[] trimmed = src;
        for (StackTraceTrimmer filter : filters) {
            // Checked before each filter, so a filter that already brought the trace within size
            // stops further filtering.
            if (trimmed.length <= size) {
                break;
            }
            // Each filter is applied to the full trace
            trimmed = filter.filterStackTrace(src);
        }
        return trimmed.length > size
                ? ((StackTraceLimiter) buf).filterStackTrace(trimmed)
                : trimmed;
    }

    /**
     * Doubles the array once, keeping the first data.length bytes. This covers min only when min
     * is at most twice the old length, which holds for the stream-reading constructor's size +
     * 16384 calls once the buffer is at least 16384 bytes.
     */
    public final void ensureCapacity(int min) {
        byte[] data = (byte[]) payload;
        if (min > data.length) {
            byte[] ndata = new byte[2 * data.length];
            payload = ndata;
            System.arraycopy(data, 0, ndata, 0, data.length);
        }
    }

    // Guesses the charset from the leading bytes of the buffer
    public final String detectEncoding() {
        // The result is cached in buf, so later calls skip detection even if the bytes change.
        if (buf == null) {
            if (size < 2) {
                buf = "UTF-8";

            } else {
                byte[] t = (byte[]) payload;
                // A leading zero means big-endian. With two leading zeros, FE FF in bytes 2 and 3
                // gives UTF-32BE, else plain UTF-32. A single leading zero gives UTF-16BE.
                if (t[0] == 0) {
                    if (size >= 4 && t[1] == 0) {
                        if ((t[2] & 0xff) == 0xfe && (t[3] & 0xff) == 0xff) {
                            buf = "UTF-32BE";

                        } else {
                            buf = "UTF-32";
                        }
                    } else {
                        buf = "UTF-16BE";
                    }
                } else if ((t[0] & 0xff) < 0x80) {
                    if (t[1] != 0) {
                        buf = "UTF-8";

                    } else if (size >= 4 && t[2] == 0) {
                        buf = "UTF-32LE";

                    } else {
                        buf = "UTF-16LE";

                    }
                } else if ((t[0] & 0xff) == 0xef) {
                    buf = "UTF-8";

                } else if ((t[0] & 0xff) == 0xfe) {
                    buf = "UTF-16";

                } else if (size >= 4 && t[2] == 0) {
                    buf = "UTF-32";

                } else {
                    buf = "UTF-16";

                }
            }

        }

        return (String) buf;
    }

    /**
     * Walks stack slots 0 to size inclusive, so an empty stack with size -1 yields just "$". For
     * example, an object descriptor with index 2 whose element name is "items", under a list
     * descriptor with index 0, gives "$.items[0]".
     */
    public final String buildPath() {
        StringBuilder path = new StringBuilder("$");
        int count = size + 1;

        for (int i = 0; i < count; i++) {
            Object element = ((Object[]) payload)[i];
            if (element instanceof ElementDescriptor) {
                ElementDescriptor descriptor = (ElementDescriptor) element;
                if (NullChecks.areEqual(descriptor.getKind(), StructureKinds.LIST)) {
                    // List element
                    int id = ((int[]) buf)[i];
                    // Index -1 marks a list slot with no current element, so nothing is appended.
                    if (id != -1) {
                        path.append("[");
                        path.append(id);
                        path.append("]");
                    }
                } else {
                    // Object property
                    int id = ((int[]) buf)[i];
                    if (id >= 0) {
                        path.append(".");
                        path.append(descriptor.getElementName(id));
                    }
                }
            } else if (element != PathTombstone.INSTANCE) {
                // Map key
                path.append("['");
                path.append(element);
                path.append("']");
            }
        }

        String pathString = path.toString();
        NullChecks.checkNotNullExpressionValue(pathString, "StringBuilder().apply(builderAction).toString()");
        return pathString;
    }

    /**
     * Check whether the ComplexColor can have different colors for different states.
     * For gradient, it should always return false.
     * @return True if this ComplexColor can have different sets of colors
     * in different states.
     *
     */
    public final boolean isStateful2() {
        // True only for the selector form, meaning a null payload and a ColorStateList in buf.
        return payload == null && buf != null && ((ColorStateList) buf).isStateful();
    }

    /**
     * Looks up the color for stateSet, falling back to the default, and stores it in size. It
     * returns true only when the color differs from the one last stored.
     */
    public final boolean onStateChanged(int[] stateSet) {
        if (isStateful2()) {
            ColorStateList colorStateList = (ColorStateList) buf;
            final int color = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
            if (color != size) {
                size = color;
                return true;
            }
        }

        return false;
    }

	/**
	 * Reads one object header from the kind 6 stream, or returns null at end of stream. Bit 0x20
	 * of the identifier byte marks constructed, 0x40 application class and 0x80 context class. A
	 * negative length means indefinite length, which is allowed only for constructed encodings.
	 */
	public final Encodable readNextObject() throws IOException
	{
	  int b = ((InputStream)this.payload).read();
	  if (b == -1)
	  {
	    return null;
	  }
	  if ((this.payload instanceof OpenLengthStream)) {
	    ((OpenLengthStream)this.payload).setEofOnZeros(false);
	  }
	  int tagNo = Asn1Reader.readTagNumber(b, (InputStream)this.payload);
	  
	  boolean isConstructed = (b & 0x20) != 0;

	  InputStream stream = (InputStream)this.payload;
	  int contentLength = Asn1Reader.readLength(this.size, stream);
	  if (contentLength < 0)
	  {
	    if (!isConstructed) {
	      throw new IOException("indefinite-length primitive encoding encountered");
	    }
	    OpenLengthStream indIn = new OpenLengthStream((InputStream)this.payload, this.size);
	    // The child reader shares this reader's limit and reads from the indefinite-length
	    // wrapper.
	    ComplexColor sp = new ComplexColor(indIn, this.size);
	    
	    if ((b & 0x40) != 0) {
	      return new ApplicationSpecificParser(tagNo, sp);
	    }
	    if ((b & 0x80) != 0) {
	      return new TaggedObjectParser(true, tagNo, sp);
	    }
	    // Universal tag numbers: 16 is SEQUENCE, 17 is SET and 4 is OCTET STRING. Tag 8 is also
	    // handled through SetParser.
	    switch (tagNo)
	    {
	    case 16: 
	      return new SequenceParser(0, sp);
	    case 4: 
	      return new OctetStringParser(sp, 0);
	    case 8: 
	      return new SetParser(1, sp);
	    case 17: 
	      return new SetParser(0, sp);
	    }
	    throw new Asn1Exception(HexStrings.append(tagNo, new StringBuilder("unknown BER object encountered: 0x")));
	  }
	  // With a definite length, the content is confined to contentLength bytes. Nested readers get
	  // a new kind 6 instance whose limit comes from StreamLimits.findLimit.
	  FixedLengthStream defIn = new FixedLengthStream((InputStream)this.payload, contentLength);
	  if ((b & 0x40) != 0) {
	    return new ApplicationSpecific(tagNo, defIn.toByteArray(), isConstructed);
	  }
	  if ((b & 0x80) != 0) {
	    return new TaggedObjectParser(isConstructed, tagNo, new ComplexColor(defIn, 6, 0));
	  }
	  if (isConstructed) {
	    switch (tagNo)
	    {
	    case 16: 
	      return new SequenceParser(1, new ComplexColor(defIn, 6, 0));
	    case 4: 
	      return new OctetStringParser(new ComplexColor(defIn, 6, 0), 0);
	    case 8: 
	      return new SetParser(1, new ComplexColor(defIn, 6, 0));
	    case 17: 
	      return new SetParser(2, new ComplexColor(defIn, 6, 0));
	    }
	    throw new IOException(StringConcat.concat("unknown tag ", tagNo, " encountered"));
	  }
	  switch (tagNo)
	  {
	  case 4: 
	    return new OctetStringParser(defIn, 1);
	  }
	  // Other primitive tags are built by Asn1Reader using the byte-array table in buf. An
	  // IllegalArgumentException there is rethrown as a corrupted-stream Asn1Exception.
	  try
	  {
	    return Asn1Reader.createPrimitive(tagNo, defIn, (byte[][])this.buf);
	  }
	  catch (IllegalArgumentException e)
	  {
	    throw new Asn1Exception("corrupted stream detected", e);
	  }
	  
	}

    /**
     * Kind 6 only. For an implicit tag, payload must be a FixedLengthStream.
     */
    public final TaggedObject buildTaggedObject(int tagNo, boolean isExplicit) throws IOException
    {
        // Implicitly tagged: keep the raw content octets
        if (!isExplicit)
        {
            byte[] bytes = ((FixedLengthStream) this.payload).toByteArray();
            DerOctetString derBytes = new DerOctetString(bytes);

            return new DerTaggedObject(false, tagNo, derBytes);
        }

        // Explicitly tagged: read the inner objects
        RenderCallback v = readVector();

        // An indefinite-length source yields BER objects and a definite one yields DER. Exactly
        // one inner object gives an explicit tag. Zero or several inner objects are wrapped in a
        // sequence (the empty constant when there are none) under a non-explicit tag.
        if (this.payload instanceof OpenLengthStream)
        {
            return v.size() == 1
                ? new BerTaggedObject(true, tagNo, v.get(0))
                : new BerTaggedObject(false, tagNo, v.size() < 1 ? BerConstants.EMPTY_SEQUENCE : new BerSequence(v));
        }

        return v.size() == 1
            ? new DerTaggedObject(true, tagNo, v.get(0))
            : new DerTaggedObject(false, tagNo, v.size() < 1 ? DerConstants.EMPTY_SEQUENCE : new DerSequence(1, v));
    }

    /**
     * Consumes objects until readNextObject returns null. Loadable parsers are fully loaded, and
     * other objects are converted with toPrimitive.
     */
    public final RenderCallback readVector() throws IOException
    {
        RenderCallback v = new RenderCallback(14);
        for (;;)
        {
            Encodable obj = readNextObject();
            if (obj == null)
            {
                break;
            }

            if (obj instanceof Loadable)
            {
                v.add(((Loadable)obj).getLoadedObject());
            }
            else
            {
                v.add(obj.toPrimitive());
            }
        }
        return v;
    }

    public final void grow() {
        // The new length is twice size, not twice the current length. Int slots added by copyOf
        // start at 0, not -1.
        int newCapacity = size * 2;
        Object[] found = Arrays.copyOf((Object[]) payload, newCapacity);
        NullChecks.checkNotNullExpressionValue(found, "copyOf(this, newSize)");
        payload = found;
        int[] tagCount = Arrays.copyOf((int[]) buf, newCapacity);
        NullChecks.checkNotNullExpressionValue(tagCount, "copyOf(this, newSize)");
        buf = tagCount;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 5:
                return buildPath();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 5 path stack with eight empty slots. size -1 marks the stack as empty.
     */
    public ComplexColor() {
        kind = 5;
        payload = new Object[8];
        int[] tagCount = new int[8];
        Arrays.fill(tagCount, -1); // -1 means "none"
        buf = tagCount;
        size = -1;
    }

    /**
     * Kind 6 reader over is with the given limit and an 11-slot byte-array table.
     */
    public ComplexColor(InputStream is, int limit) {
        kind = 6;
        payload = is;
        size = limit;
        buf = new byte[11][];
    }

    /**
     * Kind 2 trimmer. Traces longer than 1024 frames are filtered, and a StackTraceLimiter with
     * limit 1024 is the fallback.
     */
    public ComplexColor(StackTraceTrimmer[] filters) {
        kind = 2;
        size = 1024;
        payload = filters;
        buf = new StackTraceLimiter(1024, 0);
    }

    /**
     * Kind 4 buffer with the given capacity and no bytes yet.
     */
    public ComplexColor(int capacity) {
        kind = 4;
        buf = null;
        payload = new byte[capacity];
        size = 0;
    }

    public ComplexColor(byte[] data) {
        kind = 4;
        buf = null;
        payload = data;
        size = data.length;
    }

    /**
     * With kind 6, it wraps is, taking the limit from StreamLimits.findLimit. Any other kind reads
     * is in 16384-byte steps until read returns 0 or -1 or returns fewer than 16384 bytes.
     * Capacity is grown before each further read.
     */
    public ComplexColor(InputStream is, int kind, int unused) throws IOException {
        this.kind = kind;
        if (kind == 6) {
            payload = is;
            size = StreamLimits.findLimit(is);
            buf = new byte[11][];
            return;
        }
        buf = null;
        size = 0;
        payload = new byte[16384];
        while (true) {
            int numRead = is.read((byte[]) payload, size, 16384);
            if (numRead <= 0) {
                return;
            }
            size += numRead;
            if (numRead != 16384) {
                break;
            }
            ensureCapacity(size + 16384);
        }
    }

    /**
     * Kind 1. It pairs the owner with a pool of 150 created with a PoolItemFactory bound to this
     * instance.
     */
    public ComplexColor(JobOwner owner) {
        kind = 1;
        buf = Pools.create(150, new PoolItemFactory(this, 14));
        payload = owner;
    }
}
