/*
 * Creates a ReviewHandlerImpl with its no-argument constructor, giving a new object on each get()
 * call.
 */
package hk.prinotor.domain.review;

import dagger.internal.Factory;

public final class ReviewHandlerImpl_Factory implements Factory<ReviewHandlerImpl> {
  /**
   * The factory holds no state, so create() returns this one shared instance every time.
   */
  private static final ReviewHandlerImpl_Factory INSTANCE = new ReviewHandlerImpl_Factory();

  @Override
    public ReviewHandlerImpl get() {
    return provideInstance();
  }

  public static ReviewHandlerImpl provideInstance() {
    return new ReviewHandlerImpl();
  }

  public static ReviewHandlerImpl_Factory create() {
    return INSTANCE;
  }

  public static ReviewHandlerImpl newReviewHandlerImpl() {
    return new ReviewHandlerImpl();
  }
}
