package com.application.krikey.api.models.edit

/**
 * The editing tools the backend offers for a game (fetched by EditRepository.fetchEditTools and
 * kept by MediaCache.saveEditTools). No caller reads a field of it yet, so it holds none.
 */
class EditTools
