package T;

/** Stands in for Play Core's Task implementation under its obfuscated name; works as the GMS one, x1.q_2. */
public final class s_2 extends x1.q_2 {
}
