package app.feed;

import java.util.Map;

/**
 * CueParser's entity table (lower-case names to text) under the name the entity-decoding callback
 * reads it by; the same map, not a copy.
 */
public final class HtmlEntities {
    public static final Map<String, String> ENTITIES = (Map<String, String>) CueParser.ENTITIES;
}
