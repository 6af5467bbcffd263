/*
 * Builds an XmlPullParserFactory with namespace processing on and with prefix reporting, DOCTYPE
 * processing and validation off.
 */
package xml.parser;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlParserFactories {

    public static final String FEATURE_NAMESPACES = "http://xmlpull.org/v1/doc/features.html#process-namespaces";

    public static final String FEATURE_PREFIX = "http://xmlpull.org/v1/doc/features.html#report-namespace-prefixes";

    public static final String FEATURE_DOCDECL = "http://xmlpull.org/v1/doc/features.html#process-docdecl";

    public static final String FEATURE_VALIDATION = "http://xmlpull.org/v1/doc/features.html#validation";

    public static XmlPullParserFactory createParserFactory() throws XmlPullParserException {
        // Each call creates a new factory. newInstance or any setFeature throws
        // XmlPullParserException when no implementation is found or a feature is unsupported.
        final XmlPullParserFactory instance = XmlPullParserFactory.newInstance();
        instance.setFeature(FEATURE_NAMESPACES,true);
        instance.setFeature(FEATURE_PREFIX,false);
        instance.setFeature(FEATURE_DOCDECL,false);
        instance.setFeature(FEATURE_VALIDATION,false);
        return instance ;
    }


}
