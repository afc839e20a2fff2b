/*
 * Fills four fields of a PaymentPresenter that already exists: a
 * PaymentInteractorContract.Interactor, cart actions, an order review action and user state. The
 * constructor keeps one provider per field. injectMembers resolves the providers in declaration
 * order and passes each value to its public static setter, which writes the presenter field
 * directly.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.contract.PaymentInteractorContract;
import com.cymevex.android.listeners.actions.OrderReviewAction;
import com.cymevex.android.listeners.actions.RemoteCartActions;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  private final Provider<PaymentInteractorContract.Interactor> interactorProvider;

  private final Provider<RemoteCartActions> remoteCartActionsProvider;

  /**
   * Typed OrderReviewAction; this provider feeds the presenter field reviewAction through
   * injectReviewAction.
   */
  private final Provider<OrderReviewAction> reviewActionProvider;

  private final Provider<UserInstance> userInstanceProvider;

  public PaymentPresenter_MembersInjector(
      Provider<PaymentInteractorContract.Interactor> interactorProvider,
      Provider<RemoteCartActions> remoteCartActionsProvider,
      Provider<OrderReviewAction> reviewActionProvider,
      Provider<UserInstance> userInstanceProvider) {
    this.interactorProvider = interactorProvider;
    this.remoteCartActionsProvider = remoteCartActionsProvider;
    this.reviewActionProvider = reviewActionProvider;
    this.userInstanceProvider = userInstanceProvider;
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    // The order is interactor, cart actions, review action, then user; an exception from one get()
    // leaves the later fields unassigned.
    injectInteractor(instance, interactorProvider.get());
    injectRemoteCartActions(instance, remoteCartActionsProvider.get());
    injectReviewAction(instance, reviewActionProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
  }

  /**
   * Equivalent to the constructor with the same four arguments in the same order, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<PaymentPresenter> create(
      Provider<PaymentInteractorContract.Interactor> interactorProvider,
      Provider<RemoteCartActions> remoteCartActionsProvider,
      Provider<OrderReviewAction> reviewActionProvider,
      Provider<UserInstance> userInstanceProvider) {
    return new PaymentPresenter_MembersInjector(interactorProvider, remoteCartActionsProvider, reviewActionProvider, userInstanceProvider);
  }

  public static void injectInteractor(PaymentPresenter instance, PaymentInteractorContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRemoteCartActions(PaymentPresenter instance, RemoteCartActions remoteCartActions) {
    instance.remoteCartActions = remoteCartActions;
  }

  /**
   * Stores the reference as given; like every setter here, it compiles only while the presenter
   * field is reachable from this package.
   */
  public static void injectReviewAction(PaymentPresenter instance, OrderReviewAction reviewAction) {
    instance.reviewAction = reviewAction;
  }

  public static void injectUserInstance(PaymentPresenter instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }
}
