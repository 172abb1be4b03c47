/*
 * Keeps one static ComposableContent built around AnimatedTextContent.INSTANCE, so callers share a
 * single wrapper.
 */
package app.island2;

import lambda.ComposableContent;

public abstract class AnimatedContentCache {
    public static final ComposableContent animatedContentLambda = new ComposableContent(533642539, AnimatedTextContent.INSTANCE, false);
}
