// Stand-in: kotlin.Result.Failure under a made-up name; its one class is W2.k_2.
package result;

public interface Failure {
}
