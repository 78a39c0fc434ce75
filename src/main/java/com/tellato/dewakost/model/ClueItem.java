package com.tellato.dewakost.model;

/**
 * Hint handed to HomeUserView.clueUser. Nothing creates or reads one yet, so it holds no fields.
 */
public class ClueItem {
}
