/*
 * Provides a static method that builds a CampaignViewModel by passing the group-product repository
 * and the product repository to its constructor, in that order.
 */
package com.oblatro.grouppurchase.index.campaign;

import com.oblatro.grouppurchase.repository.GroupProductRepository;
import com.oblatro.grouppurchase.repository.ProductRepository;

import dagger.internal.Factory;

public abstract class CampaignViewModelCreator implements Factory {
  public static CampaignViewModel newInstance(GroupProductRepository repository,
      ProductRepository productRepository) {
    return new CampaignViewModel(repository,productRepository);
  }
}
