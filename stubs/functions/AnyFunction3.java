// Stand-in glue for the renamed Kotlin function types of arity 3: one interface that is every name at once, so a
// function object made under one name passes a cast to any other (R9.f_2 does the bridging to invoke).
package functions;

public interface AnyFunction3 extends R9.f_2, R9.Function3, functions.Function3, functions.AnimatedContent, functions.Action3 {
}
