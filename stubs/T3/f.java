package T3;

/**
 * Stands for Play services base's GoogleApi (not served), as the holder U3.w_2 keeps it. Plain
 * stand-in: the code built here calls no member.
 */
public class f {
}
