// Stand-in glue for the renamed Kotlin function types of arity 1: one interface that is every name at once, so a
// function object made under one name passes a cast to any other (R9.c_2 does the bridging to invoke).
package functions;

public interface AnyFunction1 extends R9.c_2, R9.Function1, functions.Callback, functions.Callback1, functions.Action1, functions.Function1, internal.Function1 {
}
