// Stand-in for kotlinx.coroutines.Job (renamed), as a type; ca.a0_2 bears this name too.
package coroutines;

public interface Job {
}
