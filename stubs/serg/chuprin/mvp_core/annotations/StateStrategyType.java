// Stand-in for the author's MVP library (serg.chuprin.mvp_core): the strategy of a view method's commands.
package serg.chuprin.mvp_core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import serg.chuprin.mvp_core.viewstate.strategy.StateStrategy;

/** Documents the strategy; the checked-in ViewStates pass it to each of their commands. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface StateStrategyType {
    Class<? extends StateStrategy> value();
}
