/*
 * Builds eight composable previews of the shift card once, in the static initializer, and keeps
 * them in static final fields reached through INSTANCE and its getters. Each preview starts from
 * EmployeeDashboardShiftCardKt.PreviewState, uses copy to replace one or two of its six fields,
 * and renders EmployeeDashboardShiftCardContent with that state. The handler goes into the
 * composer's remembered slot on the first pass, so later recompositions pass the same instance. A
 * body runs only when shouldExecute allows it and otherwise skips its group, and trace events
 * bracket the body only while tracing is active.
 */
package com.zaldarix.android.employeedashboard.shiftcard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import io.sentry.compose.SentryModifier;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

/**
 * Composable preview content for the shift card, each with a no-op action handler.
 */
public final class ComposableSingletons$EmployeeDashboardShiftCardKt {
   /**
    * Single shared instance; the private constructor below means callers can reach the previews
    * only through this object's getters.
    */
   @NotNull
   public static final ComposableSingletons$EmployeeDashboardShiftCardKt INSTANCE = new ComposableSingletons$EmployeeDashboardShiftCardKt();
   /**
    * Base preview: PreviewState unchanged. This and the seven fields below are assigned only in
    * the static initializer, so each lambda exists once per class load and every caller shares it.
    */
   @NotNull
   private static final Function2<Composer, Integer, Unit> lambda$200935139;
   /**
    * Preview whose secondary action is Tasks built from 3 and true.
    */
   @NotNull
   private static final Function2<Composer, Integer, Unit> lambda$1026029224;
   /**
    * Preview whose secondary action is Tasks built from 1 and false.
    */
   @NotNull
   private static final Function2<Composer, Integer, Unit> lambda$1361313634;
   /**
    * Preview whose secondary action is the ShiftFeedback singleton.
    */
   @NotNull
   private static final Function2<Composer, Integer, Unit> lambda$_1497619391;
   /**
    * Preview with end criteria CLOSE and Tasks built from 3 and true.
    */
   @NotNull
   private static final Function2<Composer, Integer, Unit> lambda$_36907246;
   /**
    * Preview with end criteria BUSINESS_DECLINE and PreviewState's own secondary action.
    */
   @NotNull
   private static final Function2<Composer, Integer, Unit> lambda$1647223600;
   /**
    * Preview with a null fourth field and the text "The Burger Joint" as its fifth.
    */
   @NotNull
   private static final Function2<Composer, Integer, Unit> lambda$_494068935;
   /**
    * Preview with start 10:30, end 23:30 and the ShiftFeedback action.
    */
   @NotNull
   private static final Function2<Composer, Integer, Unit> lambda$_892344731;

   /**
    * Has no body; all state is static and is set in the static initializer.
    */
   private ComposableSingletons$EmployeeDashboardShiftCardKt() {
   }

   /**
    * Each getter returns its field as is. The field is final and set once, so repeated calls
    * return the same lambda.
    */
   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$200935139$app_externalRelease() {
      return lambda$200935139;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$1026029224$app_externalRelease() {
      return lambda$1026029224;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$1361313634$app_externalRelease() {
      return lambda$1361313634;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$_1497619391$app_externalRelease() {
      return lambda$_1497619391;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$_36907246$app_externalRelease() {
      return lambda$_36907246;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$1647223600$app_externalRelease() {
      return lambda$1647223600;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$_494068935$app_externalRelease() {
      return lambda$_494068935;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$_892344731$app_externalRelease() {
      return lambda$_892344731;
   }

   static {
      // The same integer goes to composableLambdaInstance and to traceEventStart, so trace events
      // can be matched to this lambda. Each of the eight previews uses its own value.
      lambda$200935139 = (Function2) ComposableLambdaKt.composableLambdaInstance(200935139, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
         // i & 3 takes the low two bits of the passed int. The body runs when shouldExecute
         // agrees, given whether those bits differ from 2 and given the lowest bit.
         if (composer.shouldExecute(((int) i & 3) != 2, (int) i & 1)) {
            // Start and end are both guarded by isTraceInProgress, so when tracing is off neither
            // is called and they stay balanced.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(200935139, (int) i, -1,
                     "com.zaldarix.android.employeedashboard.shiftcard.ComposableSingletons$EmployeeDashboardShiftCardKt.lambda$200935139.<anonymous> (EmployeeDashboardShiftCard.kt:318)");
            }
            // Base preview: the shared PreviewState is used as is, with no field replaced.
            EmployeeDashboardShiftUiState state = EmployeeDashboardShiftCardKt.PreviewState;
            // rememberedValue returns Empty on the first composition, and only then is the no-op
            // handler created and stored. Later passes reuse that same Function1 instead of
            // allocating a new one.
            Object onAction = composer.rememberedValue();
            if (onAction == Composer.Companion.getEmpty()) {
               // Ignores every action and returns Unit, so taps in the preview do nothing.
               onAction = (Function1<EmployeeDashboardShiftAction, Unit>) it -> Unit.INSTANCE;
               composer.updateRememberedValue(onAction);
            }
            // The plain Modifier is tagged through SentryModifier with the label "<anonymous>"
            // before it is passed in.
            EmployeeDashboardShiftCardKt.EmployeeDashboardShiftCardContent(state, (Function1) onAction,
                  SentryModifier.sentryTag((Modifier) Modifier.Companion, "<anonymous>"), composer, 48, 4);
            // Closes the trace section opened above, under the same guard.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // When shouldExecute declines, the group is skipped and none of the state or handler
            // code runs in this pass.
            composer.skipToGroupEnd();
         }
         // Returns Unit on both paths, as Function2 requires.
         return Unit.INSTANCE;
      });
      // Same shape as the first preview; only the state built inside differs.
      lambda$1026029224 = (Function2) ComposableLambdaKt.composableLambdaInstance(1026029224, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
         if (composer.shouldExecute(((int) i & 3) != 2, (int) i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1026029224, (int) i, -1,
                     "com.zaldarix.android.employeedashboard.shiftcard.ComposableSingletons$EmployeeDashboardShiftCardKt.lambda$1026029224.<anonymous> (EmployeeDashboardShiftCard.kt:325)");
            }
            EmployeeDashboardShiftUiState preview = EmployeeDashboardShiftCardKt.PreviewState;
            // Keeps the first five fields through component1 to component5 and replaces only the
            // sixth, the SecondaryAction, with Tasks built from 3 and true.
            EmployeeDashboardShiftUiState state = preview.copy(preview.component1(), preview.component2(),
                  preview.component3(), preview.component4(), preview.component5(),
                  (SecondaryAction) new SecondaryAction.Tasks(3, true));
            Object onAction = composer.rememberedValue();
            if (onAction == Composer.Companion.getEmpty()) {
               onAction = (Function1<EmployeeDashboardShiftAction, Unit>) it -> Unit.INSTANCE;
               composer.updateRememberedValue(onAction);
            }
            // The call is the same in every preview; only the state argument varies.
            EmployeeDashboardShiftCardKt.EmployeeDashboardShiftCardContent(state, (Function1) onAction,
                  SentryModifier.sentryTag((Modifier) Modifier.Companion, "<anonymous>"), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      });
      lambda$1361313634 = (Function2) ComposableLambdaKt.composableLambdaInstance(1361313634, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
         if (composer.shouldExecute(((int) i & 3) != 2, (int) i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1361313634, (int) i, -1,
                     "com.zaldarix.android.employeedashboard.shiftcard.ComposableSingletons$EmployeeDashboardShiftCardKt.lambda$1361313634.<anonymous> (EmployeeDashboardShiftCard.kt:335)");
            }
            EmployeeDashboardShiftUiState preview = EmployeeDashboardShiftCardKt.PreviewState;
            // Same as the previous preview except that Tasks is built from 1 and false, so the two
            // show the same card with a different tasks value.
            EmployeeDashboardShiftUiState state = preview.copy(preview.component1(), preview.component2(),
                  preview.component3(), preview.component4(), preview.component5(),
                  (SecondaryAction) new SecondaryAction.Tasks(1, false));
            Object onAction = composer.rememberedValue();
            if (onAction == Composer.Companion.getEmpty()) {
               onAction = (Function1<EmployeeDashboardShiftAction, Unit>) it -> Unit.INSTANCE;
               composer.updateRememberedValue(onAction);
            }
            EmployeeDashboardShiftCardKt.EmployeeDashboardShiftCardContent(state, (Function1) onAction,
                  SentryModifier.sentryTag((Modifier) Modifier.Companion, "<anonymous>"), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      });
      lambda$_1497619391 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1497619391, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
         if (composer.shouldExecute(((int) i & 3) != 2, (int) i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1497619391, (int) i, -1,
                     "com.zaldarix.android.employeedashboard.shiftcard.ComposableSingletons$EmployeeDashboardShiftCardKt.lambda$-1497619391.<anonymous> (EmployeeDashboardShiftCard.kt:345)");
            }
            EmployeeDashboardShiftUiState preview = EmployeeDashboardShiftCardKt.PreviewState;
            // Swaps the secondary action for the ShiftFeedback singleton instead of a Tasks value,
            // leaving the first five fields as in PreviewState.
            EmployeeDashboardShiftUiState state = preview.copy(preview.component1(), preview.component2(),
                  preview.component3(), preview.component4(), preview.component5(),
                  (SecondaryAction) SecondaryAction.ShiftFeedback.INSTANCE);
            Object onAction = composer.rememberedValue();
            if (onAction == Composer.Companion.getEmpty()) {
               onAction = (Function1<EmployeeDashboardShiftAction, Unit>) it -> Unit.INSTANCE;
               composer.updateRememberedValue(onAction);
            }
            EmployeeDashboardShiftCardKt.EmployeeDashboardShiftCardContent(state, (Function1) onAction,
                  SentryModifier.sentryTag((Modifier) Modifier.Companion, "<anonymous>"), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      });
      lambda$_36907246 = (Function2) ComposableLambdaKt.composableLambdaInstance(-36907246, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
         if (composer.shouldExecute(((int) i & 3) != 2, (int) i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-36907246, (int) i, -1,
                     "com.zaldarix.android.employeedashboard.shiftcard.ComposableSingletons$EmployeeDashboardShiftCardKt.lambda$-36907246.<anonymous> (EmployeeDashboardShiftCard.kt:355)");
            }
            EmployeeDashboardShiftUiState preview = EmployeeDashboardShiftCardKt.PreviewState;
            // Two fields change. The third becomes ShiftEndCriteria.CLOSE and the sixth becomes
            // Tasks built from 3 and true, combining this end criteria with the tasks action of
            // the second preview.
            EmployeeDashboardShiftUiState state = preview.copy(preview.component1(), preview.component2(),
                  ShiftEndCriteria.CLOSE, preview.component4(), preview.component5(),
                  (SecondaryAction) new SecondaryAction.Tasks(3, true));
            Object onAction = composer.rememberedValue();
            if (onAction == Composer.Companion.getEmpty()) {
               onAction = (Function1<EmployeeDashboardShiftAction, Unit>) it -> Unit.INSTANCE;
               composer.updateRememberedValue(onAction);
            }
            EmployeeDashboardShiftCardKt.EmployeeDashboardShiftCardContent(state, (Function1) onAction,
                  SentryModifier.sentryTag((Modifier) Modifier.Companion, "<anonymous>"), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      });
      lambda$1647223600 = (Function2) ComposableLambdaKt.composableLambdaInstance(1647223600, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
         if (composer.shouldExecute(((int) i & 3) != 2, (int) i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1647223600, (int) i, -1,
                     "com.zaldarix.android.employeedashboard.shiftcard.ComposableSingletons$EmployeeDashboardShiftCardKt.lambda$1647223600.<anonymous> (EmployeeDashboardShiftCard.kt:368)");
            }
            EmployeeDashboardShiftUiState preview = EmployeeDashboardShiftCardKt.PreviewState;
            // Only the third field changes, to BUSINESS_DECLINE; component6 keeps PreviewState's
            // own secondary action.
            EmployeeDashboardShiftUiState state = preview.copy(preview.component1(), preview.component2(),
                  ShiftEndCriteria.BUSINESS_DECLINE, preview.component4(), preview.component5(),
                  preview.component6());
            Object onAction = composer.rememberedValue();
            if (onAction == Composer.Companion.getEmpty()) {
               onAction = (Function1<EmployeeDashboardShiftAction, Unit>) it -> Unit.INSTANCE;
               composer.updateRememberedValue(onAction);
            }
            EmployeeDashboardShiftCardKt.EmployeeDashboardShiftCardContent(state, (Function1) onAction,
                  SentryModifier.sentryTag((Modifier) Modifier.Companion, "<anonymous>"), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      });
      lambda$_494068935 = (Function2) ComposableLambdaKt.composableLambdaInstance(-494068935, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
         if (composer.shouldExecute(((int) i & 3) != 2, (int) i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-494068935, (int) i, -1,
                     "com.zaldarix.android.employeedashboard.shiftcard.ComposableSingletons$EmployeeDashboardShiftCardKt.lambda$-494068935.<anonymous> (EmployeeDashboardShiftCard.kt:378)");
            }
            EmployeeDashboardShiftUiState preview = EmployeeDashboardShiftCardKt.PreviewState;
            // The fourth field is set to null and the fifth to the string "The Burger Joint", so
            // the card renders with an empty fourth slot and a filled fifth.
            EmployeeDashboardShiftUiState state = preview.copy(preview.component1(), preview.component2(),
                  preview.component3(), null, "The Burger Joint", preview.component6());
            Object onAction = composer.rememberedValue();
            if (onAction == Composer.Companion.getEmpty()) {
               onAction = (Function1<EmployeeDashboardShiftAction, Unit>) it -> Unit.INSTANCE;
               composer.updateRememberedValue(onAction);
            }
            EmployeeDashboardShiftCardKt.EmployeeDashboardShiftCardContent(state, (Function1) onAction,
                  SentryModifier.sentryTag((Modifier) Modifier.Companion, "<anonymous>"), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      });
      lambda$_892344731 = (Function2) ComposableLambdaKt.composableLambdaInstance(-892344731, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
         if (composer.shouldExecute(((int) i & 3) != 2, (int) i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-892344731, (int) i, -1,
                     "com.zaldarix.android.employeedashboard.shiftcard.ComposableSingletons$EmployeeDashboardShiftCardKt.lambda$-892344731.<anonymous> (EmployeeDashboardShiftCard.kt:387)");
            }
            EmployeeDashboardShiftUiState preview = EmployeeDashboardShiftCardKt.PreviewState;
            // Start 10:30 and end 23:30 span thirteen hours within one day. They replace the first
            // two fields, and the secondary action becomes ShiftFeedback.
            LocalTime startTime = LocalTime.of(10, 30);
            LocalTime endTime = LocalTime.of(23, 30);
            EmployeeDashboardShiftUiState state = preview.copy(startTime, endTime,
                  preview.component3(), preview.component4(), preview.component5(),
                  (SecondaryAction) SecondaryAction.ShiftFeedback.INSTANCE);
            // Each preview remembers its own handler, because the remembered slot belongs to this
            // lambda's group.
            Object onAction = composer.rememberedValue();
            if (onAction == Composer.Companion.getEmpty()) {
               onAction = (Function1<EmployeeDashboardShiftAction, Unit>) it -> Unit.INSTANCE;
               composer.updateRememberedValue(onAction);
            }
            EmployeeDashboardShiftCardKt.EmployeeDashboardShiftCardContent(state, (Function1) onAction,
                  SentryModifier.sentryTag((Modifier) Modifier.Companion, "<anonymous>"), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // Skip path for the last preview, the same as in the other seven.
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      });
   }
}
