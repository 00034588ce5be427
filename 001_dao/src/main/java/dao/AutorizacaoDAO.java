/*
 * Finds the single Autorizacao of a Professor for the sistema with fixed id 22.
 */
package dao;

import dominio.Professor;

import seguranca.Autorizacao;

public class AutorizacaoDAO extends GenericDAO {
    
    public Autorizacao getAutorizacaoProfessor(Professor p){
        return (Autorizacao) getPurePojo("from Autorizacao a where a.pessoa = ?0 and a.sistema=22", p);
    }
    
}
