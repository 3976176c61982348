/*
 * Maps a People value to its name as a one-argument Kotlin function, and both shared instances,
 * for case 0 and case 1, return getName() in the same way.
 */
package unnamed;

import zenrozo.android.network.backmodels.base.People;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeopleNameMapper extends Lambda implements Function1 {
   public static final PeopleNameMapper DEFAULT_INSTANCE = new PeopleNameMapper(0);
   public static final PeopleNameMapper SECOND_INSTANCE = new PeopleNameMapper(1);
   public final int caseIndex;

   @Override
   public final Object invoke(Object item) {
      int kind = this.caseIndex;
      if(kind != 0) {
         if(kind != 1) {
            throw null;
         } else {
            People people = (People)item;
            Intrinsics.checkNotNullParameter(people, "it");
            return people.getName();
         }
      } else {
         People people = (People)item;
         Intrinsics.checkNotNullParameter(people, "it");
         return people.getName();
      }
   }

   public PeopleNameMapper(int caseIndex) {
      // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
      super(1);
      this.caseIndex = caseIndex;
   }
}
