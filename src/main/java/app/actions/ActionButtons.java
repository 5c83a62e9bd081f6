/*
 * Supplies small pieces of Compose text and icon content, each picked by an index fixed at
 * construction. The single method e takes a composer object and an Integer of changed flags. Every
 * branch follows one pattern: if the low two bits of the flags equal 2 and composer.C() is true,
 * it only calls composer.S(); otherwise it draws one text through a3_2.b or one icon through
 * J0_2.b. The dark flag is the only other input and picks between two colors. SelectionBar uses
 * index 0 inside its text field, and HistoryContent uses index 1 as its clear button's content.
 */
package app.actions;

import W.J0_2;
import W.a3_2;

import com.google.android.gms.internal.measurement.z1;

/**
 * Both fields are final and e only reads them, so one instance gives the same output for the same
 * composer state each time it is invoked.
 */
public final class ActionButtons implements R9.e_2, functions.AnyFunction2 {
    /**
     * Branch selector for e: 0 to 18 have their own cases, and any other value, including
     * negatives, falls to the default case that draws the literal "Delete history".
     */
    public final int index;
    /**
     * Chooses the color: true takes the first operand of each ternary (s0.p_2.f or the first long
     * constant), and false takes the second.
     */
    public final boolean dark;

    public ActionButtons(int index, boolean dark) {
        this.index = index;
        this.dark = dark;
    }

    /**
     * Both arguments are cast without checks, so composerObject must be a Z.o_2 and changedFlags a
     * Number, or a ClassCastException is thrown; every path returns E9.o_2.a.
     */
    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        // Shared by all branches; cases 0 and 1 derive it from a raw long through s0.D_2.d, while
        // the rest take a ready value from s0.p_2.
        long color;
        switch (this.index) {
            case 0: {
                Z.o_2 composer = (Z.o_2) composerObject;
                // When (flags & 3) == 2 and composer.C() returns true, the branch calls only
                // composer.S() and draws nothing; for example, flags 6 give 6 & 3 = 2, while flags
                // 7 give 3 and always draw.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The text comes from e7.b_2.z with a resource id and the composer, so it is
                    // fetched on every drawing pass rather than stored in a field.
                    String text = e7.b_2.z(2131952340, composer);
                    color = s0.D_2.d(this.dark ? 4287532691L : 4285231744L);
                    // Only the text, the color and the composer vary between text branches; all
                    // other arguments are the same fixed values, ending with the int 131066.
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            case 1: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    color = s0.D_2.d(this.dark ? 4287532691L : 4285231744L);
                    // Icon branches pass a fixed English description instead of a resource lookup,
                    // with 48 and 4 as the last two arguments; here the icon comes from z1.p().
                    J0_2.b(z1.p(), "Clear search", null, color, composer, 48, 4);
                }
                return E9.o_2.a;
            }
            case 2: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // From this case on, the color is a ready value from s0.p_2 chosen by dark,
                    // not a converted long as in cases 0 and 1.
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    J0_2.b(U9.a_2.t(), "Back", null, color, composer, 48, 4);
                }
                return E9.o_2.a;
            }
            case 3: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Cases 3 to 9 and 13 to 18 all share this exact shape and differ only in the
                    // resource id passed to e7.b_2.z.
                    String text = e7.b_2.z(2131952035, composer);
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            case 4: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String text = e7.b_2.z(2131951745, composer);
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            case 5: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String text = e7.b_2.z(2131952413, composer);
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            case 6: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String text = e7.b_2.z(2131952451, composer);
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            case 7: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String text = e7.b_2.z(2131952033, composer);
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            case 8: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String text = e7.b_2.z(2131952032, composer);
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            case 9: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String text = e7.b_2.z(2131952034, composer);
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            case 10: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    // Icon cases 10, 11 and 12 pair the icons from C0.c_2.r(),
                    // com.bumptech.glide.d_2.w() and s7.b_2.p() with the descriptions Share,
                    // Select all and Search. For example, index 12 with dark true draws the Search
                    // icon in s0.p_2.f, and with dark false in s0.p_2.b.
                    J0_2.b(C0.c_2.r(), "Share", null, color, composer, 48, 4);
                }
                return E9.o_2.a;
            }
            case 11: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    J0_2.b(com.bumptech.glide.d_2.w(), "Select all", null, color, composer, 48, 4);
                }
                return E9.o_2.a;
            }
            case 12: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    J0_2.b(s7.b_2.p(), "Search", null, color, composer, 48, 4);
                }
                return E9.o_2.a;
            }
            case 13: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Case 17 passes the same resource id and the same color expression as this
                    // case, so indices 13 and 17 draw through identical calls.
                    String text = e7.b_2.z(2131952470, composer);
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            case 14: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String text = e7.b_2.z(2131952233, composer);
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            case 15: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String text = e7.b_2.z(2131952259, composer);
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            case 16: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String text = e7.b_2.z(2131951772, composer);
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            case 17: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String text = e7.b_2.z(2131952470, composer);
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            case 18: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String text = e7.b_2.z(2131952426, composer);
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            default: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // This is the only text branch whose string is a literal rather than a
                    // resource lookup.
                    String text = "Delete history";
                    color = this.dark ? s0.p_2.f : s0.p_2.b;
                    // The default branch is also the only one that passes Z0.t_2.L as the fifth
                    // argument, and it differs in the int arguments 196614 and 131034.
                    a3_2.b(text, null, color, 0L, Z0.t_2.L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                            131034);
                }
                return E9.o_2.a;
            }
        }
    }
}
