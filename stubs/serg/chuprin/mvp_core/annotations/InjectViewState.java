// Stand-in for the author's MVP library (serg.chuprin.mvp_core): marks a presenter whose view is its ViewState.
package serg.chuprin.mvp_core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The presenter's {@code getView()} is then the {@code <View>$$ViewState} that its
 * {@code <View>$$ViewStateProvider} makes: calls become commands, kept and replayed to the attached
 * view as their strategies say.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InjectViewState {
}
