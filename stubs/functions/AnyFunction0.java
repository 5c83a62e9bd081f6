// Stand-in glue for the renamed Kotlin function types of arity 0: one interface that is every name at once, so a
// function object made under one name passes a cast to any other (R9.a_2 does the bridging to invoke).
package functions;

public interface AnyFunction0 extends R9.a_2, R9.Function0, functions.Action, functions.Action0, functions.Callback0, functions.Function0 {
}
